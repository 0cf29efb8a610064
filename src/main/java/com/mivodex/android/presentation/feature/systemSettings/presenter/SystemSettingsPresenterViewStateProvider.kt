/*
 * Gives Moxy the view state for SystemSettingsPresenter, building a new SystemSettingsView$$State
 * on every getViewState call.
 */
package com.mivodex.android.presentation.feature.systemSettings.presenter

import com.mivodex.android.presentation.feature.systemSettings.view.`SystemSettingsView$$State`
import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `SystemSettingsPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> = `SystemSettingsView$$State`()
}
