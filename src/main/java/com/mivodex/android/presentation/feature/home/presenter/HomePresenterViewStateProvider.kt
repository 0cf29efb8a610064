/*
 * Gives Moxy a fresh HomeTabView$$State each time HomePresenter needs a view state to record and
 * replay commands.
 */
package com.mivodex.android.presentation.feature.home.presenter

import com.mivodex.android.presentation.feature.home.view.`HomeTabView$$State`

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `HomePresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> = `HomeTabView$$State`()

}
