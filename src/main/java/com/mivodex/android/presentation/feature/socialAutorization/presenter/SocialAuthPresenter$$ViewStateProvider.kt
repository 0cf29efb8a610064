/*
 * Gives Moxy the view state for SocialAuthPresenter: each getViewState call creates a new
 * SocialAuthView$$State, which records the commands sent to the view.
 */
package com.mivodex.android.presentation.feature.socialAutorization.presenter

import com.mivodex.android.presentation.feature.socialAutorization.view.`SocialAuthView$$State`
import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `SocialAuthPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `SocialAuthView$$State`()
    }
}
