package com.mivodex.android.presentation.feature.navigationSettings.view

import com.mivodex.android.presentation.base.BaseView
import com.mivodex.android.presentation.feature.navigationSettings.view.adapter.model.MenuTabItem
import moxy.viewstate.strategy.alias.AddToEndSingle

/**
 * Every method keeps only its latest call queued, so a reattached view gets the last menu and
 * button state without duplicates.
 */
interface NavigationSettingsView: BaseView{

    @AddToEndSingle
    fun provideMenu(menu: List<MenuTabItem>)
    @AddToEndSingle
    fun itemsChanged()
    @AddToEndSingle
    fun setButtonsEnabled(enabled: Boolean, defaultEnabled: Boolean)
    @AddToEndSingle
    fun showSuccess()
    @AddToEndSingle
    fun showWarning()
}
