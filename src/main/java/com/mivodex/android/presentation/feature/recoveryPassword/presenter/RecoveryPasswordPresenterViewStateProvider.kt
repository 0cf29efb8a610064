/*
 * Tells Moxy which view state to use for RecoveryPasswordPresenter; each getViewState call returns
 * a new RecoveryPasswordView$$State.
 */
package com.mivodex.android.presentation.feature.recoveryPassword.presenter

import com.mivodex.android.presentation.feature.recoveryPassword.view.`RecoveryPasswordView$$State`
import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `RecoveryPasswordPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> = `RecoveryPasswordView$$State`()
}
