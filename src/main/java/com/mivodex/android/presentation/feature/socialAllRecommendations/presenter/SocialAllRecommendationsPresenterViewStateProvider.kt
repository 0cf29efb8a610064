/*
 * Gives Moxy a fresh SocialAllRecommendationsView$$State for this presenter, so view commands are
 * recorded and replayed to the view when it reattaches.
 */
package com.mivodex.android.presentation.feature.socialAllRecommendations.presenter

import com.mivodex.android.presentation.feature.socialAllRecommendations.view.`SocialAllRecommendationsView$$State`
import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `SocialAllRecommendationsPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> = `SocialAllRecommendationsView$$State`()
}
