/*
 * Supplies Moxy with a new view-state object for SocialProfileSubscriptionsPresenter, through
 * which its viewState commands reach the activity.
 */
package com.mivodex.android.presentation.feature.socialProfileSubscriptions.presenter

import com.mivodex.android.presentation.feature.socialProfileSubscriptions.view.`SocialProfileSubscriptionsView$$State`

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

open class `SocialProfileSubscriptionsPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `SocialProfileSubscriptionsView$$State`()
    }
}
