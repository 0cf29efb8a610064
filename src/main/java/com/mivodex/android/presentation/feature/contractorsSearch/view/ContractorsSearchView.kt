package com.mivodex.android.presentation.feature.contractorsSearch.view

import androidx.annotation.StringRes
import com.mivodex.android.presentation.base.BaseView
import com.github.terrakok.cicerone.androidx.FragmentScreen
import moxy.viewstate.strategy.alias.AddToEndSingle
import moxy.viewstate.strategy.alias.OneExecution

/**
 * Most methods here keep only their latest call and replay it to each view that attaches later; one-time commands run once.
 * Inherited methods may use other strategies, as their commands in the state class show.
 */
interface ContractorsSearchView : BaseView {
    @AddToEndSingle
    fun setSearchTabsVisible(visible: Boolean)

    @AddToEndSingle
    fun setSearchInfoVisible(visible: Boolean)

    @AddToEndSingle
    fun showTotalCount(totalCount: Int)

    @AddToEndSingle
    fun showSortBottomSheet()

    @OneExecution
    fun requestLocationPermission()

    @AddToEndSingle
    fun showLocationPermissionWarning(neverAsk: Boolean)

    @OneExecution
    fun showSystemPermissionsSettings()

    @OneExecution
    fun showScreen(screen: FragmentScreen)

    @AddToEndSingle
    fun setSortTypeLabel(@StringRes labelResId: Int)

    @AddToEndSingle
    fun setToolbarTitle(@StringRes titleResId: Int)

    @AddToEndSingle
    fun setSearchMenuVisible(visible: Boolean)
}
