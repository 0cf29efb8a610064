/*
 * Lets Moxy obtain, for this presenter, the view-state object that stands between the presenter
 * and SendEmailToChangeEmailView; each call returns a new instance.
 */
package com.mivodex.android.presentation.feature.sendEmailToChangeEmail.presenter

import com.mivodex.android.presentation.feature.sendEmailToChangeEmail.view.`SendEmailToChangeEmailView$$State`
import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

open class `SendEmailToChangeEmailPresenter$$ViewStateProvider`() : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> {
        return `SendEmailToChangeEmailView$$State`()
    }
}
