/*
 * Declares what a presenter can ask the group details screen to show, hide, report back or open.
 * The view state in GroupDetailsViewState.kt implements it and queues each call so that a
 * re-attached screen can be brought up to date.
 */
package com.mivodex.android.presentation.feature.groupDetails.view

import com.mivodex.android.domain.entity.GroupConfidence
import com.mivodex.android.presentation.base.BaseView
import com.mivodex.android.presentation.feature.groupInfo.navigation.GroupInfoScreen
import com.mivodex.android.presentation.feature.groupSettings.navigation.GroupSettingsScreen
import com.mivodex.android.presentation.feature.postCreate.container.navigation.PostEditScreen
import com.mivodex.android.presentation.model.GroupViewModel
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.StateStrategyType

interface GroupDetailsView : BaseView {

    fun hideLoading()

    /**
     * Only showGroup carries a strategy in this interface. The view state also queues it as a
     * single latest entry, so a re-attached screen gets only the newest group.
     */
    @StateStrategyType(AddToEndSingleStrategy::class)
    fun showGroup(group: GroupViewModel)

    fun showRefreshLoading()

    fun hideRefreshLoading()

    fun hidePostsSectionWithWarning(banned: Boolean = false, rejected: Boolean = false)

    fun showPostsSection(confidence: GroupConfidence)

    fun showCreatePostScreen(screen: PostEditScreen)

    fun showCreateButton()

    fun hideCreateButton()

    fun setResultGroupJoined()

    fun setResultGroupRequested()

    fun setEmptyResult()

    fun setButtonsVisibility(settingsVisible: Boolean, notificationsVisible: Boolean)

    fun navigateToSettings(screen: GroupSettingsScreen)

    fun navigateToInfo(screen: GroupInfoScreen)
}
