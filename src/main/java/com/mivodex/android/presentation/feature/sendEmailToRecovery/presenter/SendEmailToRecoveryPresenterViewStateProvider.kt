package com.mivodex.android.presentation.feature.sendEmailToRecovery.presenter

import com.mivodex.android.presentation.feature.sendEmailToRecovery.view.`SendEmailToRecoveryView$$State`
import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

/**
 * Gives Moxy the view state for this presenter; each call returns a new
 * SendEmailToRecoveryView$$State.
 */
open class `SendEmailToRecoveryPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `SendEmailToRecoveryView$$State`()
    }
}
