/*
 * Defines what the dialogs screen's view accepts: inherited paginated-list and common calls, plus
 * refresh, two empty-state toggles, tab titles and badge counts keyed by index.
 */
package com.mivodex.android.presentation.feature.dialogs.view

import com.mivodex.android.presentation.base.BaseView
import com.mivodex.android.presentation.base.pagination.BasePaginationView
import com.mivodex.android.presentation.model.DialogViewModel

interface DialogsView : BaseView, BasePaginationView<DialogViewModel> {

    fun refresh()

    fun setEmptyStateVisibility(isVisible: Boolean)

    fun setSearchEmptyStateVisibility(isVisible: Boolean)

    fun showTabs(values: List<String>)

    fun showBadges(indexesToCount: Map<Int, Int>)
}
