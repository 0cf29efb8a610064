/*
 * Lists the four states a widget's content can be in: error, loading, data or empty.
 */
package com.mivodex.android.presentation.feature.home.presenter.viewmodel.widget

enum class WidgetState {
    ERROR,
    LOADING,
    DATA,
    EMPTY
}
