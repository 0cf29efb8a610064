/*
 * Moxy view-state provider for the presenter. Each getViewState call returns a new
 * SocialProfileSubscriptionsListView$$State, which Moxy uses to hold and replay view commands.
 */
package com.mivodex.android.presentation.feature.socialProfileSubscriptionsList.presenter

import com.mivodex.android.presentation.feature.socialProfileSubscriptionsList.view.`SocialProfileSubscriptionsListView$$State`
import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

open class `SocialProfileSubscriptionsListPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> = `SocialProfileSubscriptionsListView$$State`()
}
