/*
 * Moxy calls getViewState to get the view state for SignUpAsGuestPresenter. Each call returns a
 * new SignUpAsGuestView$$State.
 */
package com.mivodex.android.presentation.feature.signupAsGuest.presenter

import com.mivodex.android.presentation.feature.signupAsGuest.view.`SignUpAsGuestView$$State`
import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `SignUpAsGuestPresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> {
        return `SignUpAsGuestView$$State`()
    }

}
