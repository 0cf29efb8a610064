/*
 * Immutable group row data, where only avatarUrl may be null.
 */
package com.mivodex.android.presentation.feature.home.presenter.viewmodel.widget

data class WidgetGroupViewModel(
    val id: Long,
    val title: String,
    val avatarUrl: String?,
    val description: String
)
