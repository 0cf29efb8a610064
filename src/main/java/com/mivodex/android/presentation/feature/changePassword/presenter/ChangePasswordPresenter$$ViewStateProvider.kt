/*
 * Gives Moxy a new ChangePasswordView state object whenever the presenter needs one, and the
 * presenter's view commands pass through that state.
 */
package com.mivodex.android.presentation.feature.changePassword.presenter

import com.mivodex.android.presentation.feature.changePassword.view.`ChangePasswordView$$State`
import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `ChangePasswordPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> = `ChangePasswordView$$State`()
}
