/*
 * Tells Moxy which view state to use for UserSubscriptionsPresenter: each getViewState call
 * returns a fresh UserSubscriptionsView$$State.
 */
package com.mivodex.android.presentation.feature.userSubscriptions.presenter

import com.mivodex.android.presentation.feature.userSubscriptions.view.`UserSubscriptionsView$$State`
import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `UserSubscriptionsPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `UserSubscriptionsView$$State`()
    }
}
