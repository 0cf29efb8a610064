/*
 * Gives Moxy the view state for this presenter as a new SendCodeToChangeEmailView$$State on each
 * getViewState call.
 */
package com.mivodex.android.presentation.feature.sendCodeToChangeEmail.presenter

import com.mivodex.android.presentation.feature.sendCodeToChangeEmail.view.`SendCodeToChangeEmailView$$State`
import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `SendCodeToChangeEmailPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> = `SendCodeToChangeEmailView$$State`()
}
