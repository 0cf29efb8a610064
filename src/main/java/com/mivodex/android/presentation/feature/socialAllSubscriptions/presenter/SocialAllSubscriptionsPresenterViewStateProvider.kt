/*
 * Moxy view-state provider for SocialAllSubscriptionsPresenter: each getViewState call returns a
 * new SocialAllSubscriptionsView$$State, which records view commands so they can be replayed to
 * attached views.
 */
package com.mivodex.android.presentation.feature.socialAllSubscriptions.presenter

import com.mivodex.android.presentation.feature.socialAllSubscriptions.view.`SocialAllSubscriptionsView$$State`
import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

open class `SocialAllSubscriptionsPresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> {
        return `SocialAllSubscriptionsView$$State`()
    }
}
