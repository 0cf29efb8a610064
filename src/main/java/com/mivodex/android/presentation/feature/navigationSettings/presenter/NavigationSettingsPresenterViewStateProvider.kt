/*
 * Moxy view-state provider that gives the presenter a new NavigationSettingsView$$State, which
 * records view commands and replays them to attached views.
 */
package com.mivodex.android.presentation.feature.navigationSettings.presenter

import com.mivodex.android.presentation.feature.navigationSettings.view.`NavigationSettingsView$$State`

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

open class `NavigationSettingsPresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> =
        `NavigationSettingsView$$State`()

}
