/*
 * Declares what the presenter can ask the group info screen to do. The strategy annotation on each
 * method decides how GroupInfoView$$State queues that call for views that attach later.
 */
package com.mivodex.android.presentation.feature.groupInfo.view

import com.mivodex.android.domain.entity.GroupPrivacy
import com.mivodex.android.domain.entity.GroupStatus
import com.mivodex.android.domain.entity.InterestEntity
import com.mivodex.android.presentation.base.BaseView
import com.mivodex.android.presentation.feature.bottomList.ListBottomFragmentBuilder
import com.mivodex.android.presentation.feature.groupSettings.navigation.GroupSettingsScreen
import com.mivodex.android.presentation.feature.socialProfileDetails.view.adapter.SocialItem
import moxy.viewstate.strategy.alias.AddToEndSingle
import moxy.viewstate.strategy.alias.OneExecution

interface GroupInfoView : BaseView {
    /**
     * Only the latest group data is kept for views that attach later; each new call replaces the
     * earlier copy.
     */
    @AddToEndSingle
    fun showGroupInfo(
        groupCover: String?,
        title: String?,
        description: String?,
        link: String?,
        subscriptionsCount: Int,
        interests: List<InterestEntity>?,
        ownerId: Long,
        ownerNickName: String?,
        ownerAvatar: String?,
        socials: List<SocialItem>?,
        settingsVisible: Boolean,
        notificationsVisible: Boolean,
        subscribedNotifications: Boolean,
        groupStatus: GroupStatus?,
        groupPrivacy: GroupPrivacy?,
        banned: Boolean
    )

    /**
     * Only the latest builder is kept and replayed on attach, even when it is null.
     */
    @AddToEndSingle
    fun showBottomList(builder: ListBottomFragmentBuilder?)

    /**
     * Executed once and not kept, so navigation is not replayed to a view that attaches later.
     */
    @OneExecution
    fun navigateToSettings(screen: GroupSettingsScreen?)
}
