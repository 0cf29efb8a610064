/*
 * Declares the calls a presenter makes to drive the social subscriptions screen. They fill
 * interests, switch separate loading states for recommendations and subscriptions, replace both
 * lists and show an empty-interests state.
 */
package com.mivodex.android.presentation.feature.socialSubscriptions.view

import com.mivodex.android.domain.entity.InterestEntity
import com.mivodex.android.presentation.base.BaseView
import com.mivodex.android.presentation.feature.socialSubscriptions.view.adapter.RecommendationViewModel
import com.mivodex.android.presentation.feature.socialSubscriptions.view.subs.UserSubscriptionViewModel

interface SocialSubscriptionsView : BaseView {

	fun fillInterests(interests: List<InterestEntity>)

	fun changeRecommendationsLoading(isLoading : Boolean)

	fun changeSubscriptionsLoading(isLoading : Boolean)

	fun updateRecommendations(recommendations : List<RecommendationViewModel>)

	fun updateSubscriptions(subscriptions: List<UserSubscriptionViewModel>)

	fun showEmptyInterests()

}
