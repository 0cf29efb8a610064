/*
 * Supplies GroupSettingsPresenter with its Moxy view state by creating a new
 * GroupSettingsView$$State each time getViewState is called.
 */
package com.mivodex.android.presentation.feature.groupSettings.presenter

import com.mivodex.android.presentation.feature.groupSettings.view.`GroupSettingsView$$State`
import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `GroupSettingsPresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> = `GroupSettingsView$$State`()

}
