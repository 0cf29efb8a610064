package com.mivodex.android.presentation.feature.navigationSettings.view

import com.mivodex.android.presentation.base.BaseView
import com.mivodex.android.presentation.feature.navigationSettings.view.adapter.model.MenuTabItem
import moxy.viewstate.strategy.alias.AddToEndSingle
import moxy.viewstate.strategy.alias.OneExecution

/**
 * Menu and button methods keep only their latest call queued, so a reattached view gets the last menu and
 * button state without duplicates. Success and warning dialogs are shown once and not replayed.
 */
interface NavigationSettingsView: BaseView{

    @AddToEndSingle
    fun provideMenu(menu: List<MenuTabItem>)
    @AddToEndSingle
    fun itemsChanged()
    @AddToEndSingle
    fun setButtonsEnabled(enabled: Boolean, defaultEnabled: Boolean)
    @OneExecution
    fun showSuccess()
    @OneExecution
    fun showWarning()
}
