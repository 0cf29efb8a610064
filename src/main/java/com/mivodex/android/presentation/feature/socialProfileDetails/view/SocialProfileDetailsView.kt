/*
 * Declares what the presenter can ask the social profile details screen to do: show and hide
 * loading, render the about text, site and social links, the action list and interests, and show
 * user data. The message, toast and navigation calls come from BaseView.
 */
package com.mivodex.android.presentation.feature.socialProfileDetails.view

import com.mivodex.android.domain.entity.InterestEntity
import com.mivodex.android.presentation.base.BaseView
import com.mivodex.android.presentation.feature.bottomList.BottomListItem
import com.mivodex.android.presentation.feature.socialProfileDetails.view.adapter.SocialItem
import com.mivodex.android.presentation.model.ActionState
import com.mivodex.android.presentation.model.UserDetailsViewModel
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.StateStrategyType

interface SocialProfileDetailsView : BaseView {

    fun showLoading()

    fun hideLoading()

    fun showDetails(about: String?, site: String?, socials: List<SocialItem>?)

    /**
     * Callers that leave out actionState pass null. Implementations inherit that default and
     * cannot declare their own.
     */
    fun showActions(isMine: Boolean, list: List<BottomListItem>?, isBanned: Boolean, actionState: ActionState? = null)

    fun showActionLoading()

    fun hideActionLoading()

    fun fillInterests(interests: List<InterestEntity>?)

    /**
     * The view state keeps only the latest showUser call in its queue and replays it to a view
     * that attaches later.
     */
    @StateStrategyType(AddToEndSingleStrategy::class)
    fun showUser(user: UserDetailsViewModel?)
}
