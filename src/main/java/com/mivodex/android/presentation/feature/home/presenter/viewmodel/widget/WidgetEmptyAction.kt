/*
 * A closed set of seven action constants, so a when over them can be exhaustive.
 */
package com.mivodex.android.presentation.feature.home.presenter.viewmodel.widget

enum class WidgetEmptyAction {
    CREATE_SALE,
    CREATE_SHOP,
    SEARCH_SALES,
    START_DIALOG,
    FIND_CONTACTS,
    CREATE_GARAGE_AUTO,
    CREATE_GROUP
}
