/*
 * Wraps one page of group rows, and data class equality compares the list element by element in
 * order.
 */
package com.mivodex.android.presentation.feature.home.presenter.viewmodel.widget

data class WidgetGroupsPage(
    val groups: List<WidgetGroupViewModel>
)
