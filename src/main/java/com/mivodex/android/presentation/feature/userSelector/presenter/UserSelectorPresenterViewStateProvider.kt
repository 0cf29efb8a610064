/*
 * Gives Moxy a new UserSelectorView$$State as the view state for UserSelectorPresenter, so view
 * commands go through that state object.
 */
package com.mivodex.android.presentation.feature.userSelector.presenter

import com.mivodex.android.presentation.feature.userSelector.view.`UserSelectorView$$State`

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `UserSelectorPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> = `UserSelectorView$$State`()
}
