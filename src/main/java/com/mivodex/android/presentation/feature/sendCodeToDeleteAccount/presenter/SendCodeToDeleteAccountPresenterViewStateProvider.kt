/*
 * Tells Moxy which view-state object holds the view commands for this presenter; each call returns
 * a new SendCodeToDeleteAccountView$$State.
 */
package com.mivodex.android.presentation.feature.sendCodeToDeleteAccount.presenter

import com.mivodex.android.presentation.feature.sendCodeToDeleteAccount.view.`SendCodeToDeleteAccountView$$State`

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

open class `SendCodeToDeleteAccountPresenter$$ViewStateProvider` :
    ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `SendCodeToDeleteAccountView$$State`()
    }
}
