/*
 * Declares what presenters can tell the menu screen to display, from its tab list and profile
 * details to counters and not-supported notices; each call goes through MenuView$$State, which
 * queues it as a command.
 */
package com.mivodex.android.presentation.feature.menu.view

import com.mivodex.android.domain.entity.MenuTabEntity
import com.mivodex.android.presentation.base.BaseView
import com.mivodex.android.presentation.feature.configuratorItemsPreview.navigation.ConfiguratorItemsPreviewScreen
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.StateStrategyType

/**
 * Each call declared here keeps only its newest queued command, so a view that attaches later sees
 * only the last value passed.
 */
@StateStrategyType(AddToEndSingleStrategy::class)
interface MenuView : BaseView {

    fun showMenuTabs(menuTabs: List<MenuTabEntity>)

    fun showMyProfileAvatar(avatarUrl: String)

    fun showNickName(nickName: String)

    fun showCounters(newsCounts: Int, couponsCount: Int)

    fun showConfiguratorNews(screen: ConfiguratorItemsPreviewScreen)

    fun showNotSupportDialog()

    fun showArNotSupportedMessage(supportedDevicesUrl: String)
}
