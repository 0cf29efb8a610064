/*
 * Gives Moxy the view-state object for SignUpPresenter, a fresh SignUpView$$State on each call,
 * which holds and replays commands to the view.
 */
package com.mivodex.android.presentation.feature.signup.presenter

import com.mivodex.android.presentation.feature.signup.view.`SignUpView$$State`

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `SignUpPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> =
        `SignUpView$$State`()
}
