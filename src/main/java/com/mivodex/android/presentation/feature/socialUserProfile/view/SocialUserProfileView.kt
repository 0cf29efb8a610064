/*
 * Declares what a social user profile screen can be told to do: show user details, toggle action
 * loading, and show an action list, on top of the commands BaseView shares.
 */
package com.mivodex.android.presentation.feature.socialUserProfile.view

import com.mivodex.android.presentation.base.BaseView
import com.mivodex.android.presentation.feature.bottomList.BottomListItem
import com.mivodex.android.presentation.model.ActionState
import com.mivodex.android.presentation.model.UserDetailsViewModel
import moxy.viewstate.strategy.alias.AddToEndSingle

interface SocialUserProfileView : BaseView {

    @AddToEndSingle
    fun showUser(user: UserDetailsViewModel)

    /**
     * Show and hide loading have separate tags, so each can stay queued without replacing the
     * other.
     */
    @AddToEndSingle
    fun showActionLoading()

    @AddToEndSingle
    fun hideActionLoading()

    @AddToEndSingle
    fun showActions(isMine: Boolean, list: List<BottomListItem>, actionState: ActionState, isBanned: Boolean)
}
