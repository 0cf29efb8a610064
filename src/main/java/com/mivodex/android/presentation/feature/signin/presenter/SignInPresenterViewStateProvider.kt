/*
 * Gives Moxy a new SignInView$$State, the view state that records and replays commands sent to
 * SignInPresenter's view.
 */
package com.mivodex.android.presentation.feature.signin.presenter

import com.mivodex.android.presentation.feature.signin.view.`SignInView$$State`
import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `SignInPresenter$$ViewStateProvider`: ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> = `SignInView$$State`()
}
