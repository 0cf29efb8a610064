/*
 * Declares the screen's view contract: the BaseView calls plus three state updates. Moxy queues
 * each update so that only its most recent call is kept and replayed.
 */
package com.mivodex.android.presentation.feature.socialAllSubscriptions.view

import com.mivodex.android.presentation.base.BaseView
import com.mivodex.android.presentation.feature.socialSubscriptions.view.subs.UserSubscriptionViewModel
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.StateStrategyType

interface SocialAllSubscriptionsView: BaseView {

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun setLoadingState(isLoading: Boolean)

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun setRefreshingState(isRefreshing: Boolean)

    /**
     * A newer list replaces the queued one rather than being added after it.
     */
    @StateStrategyType(AddToEndSingleStrategy::class)
    fun updateSubscriptions(subscriptions: List<UserSubscriptionViewModel>)

}
