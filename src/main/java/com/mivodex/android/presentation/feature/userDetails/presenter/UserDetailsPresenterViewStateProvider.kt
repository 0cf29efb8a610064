/*
 * Lets Moxy obtain the view state object for UserDetailsPresenter.
 */
package com.mivodex.android.presentation.feature.userDetails.presenter

import com.mivodex.android.presentation.feature.userDetails.view.`UserDetailsView$$State`

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `UserDetailsPresenter$$ViewStateProvider` : ViewStateProvider() {
    /**
     * Each call creates a new UserDetailsView$$State instance.
     */
    override fun getViewState(): MvpViewState<out MvpView> = `UserDetailsView$$State`()
}
