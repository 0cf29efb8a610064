/*
 * Adds title, tab, search and tab-counter calls for this screen to those inherited from BaseView.
 */
package com.mivodex.android.presentation.feature.groupUsersTab.view

import com.mivodex.android.presentation.base.BaseView

interface GroupUsersTabView: BaseView {
    fun showTitle(titleRes: Int)
    fun hideTabs()
    fun hideSearch()
    fun showTabsCount(pair: Pair<Int, Int>)
    fun showPagerWithoutCounters()
}
