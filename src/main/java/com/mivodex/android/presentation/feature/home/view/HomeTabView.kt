/*
 * Declares what a home-tab presenter can ask its screen to do, and tags each call with a Moxy
 * strategy that decides how the generated view state keeps it. AddToEndSingle calls are lasting
 * screen state and are replayed on each reattach. OneExecution calls are one-off events, delivered
 * once and then dropped.
 */
package com.mivodex.android.presentation.feature.home.view

import android.content.Intent
import com.mivodex.android.presentation.base.BaseView
import com.mivodex.android.presentation.feature.home.presenter.viewmodel.service.HomeServiceViewModel
import com.mivodex.android.presentation.feature.home.presenter.viewmodel.widget.WidgetViewModel
import com.mivodex.android.presentation.feature.sales.common.SaleActionsExecutorView
import com.mivodex.android.presentation.navigation.screen.DialogFragmentScreen
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy
import moxy.viewstate.strategy.StateStrategyType

/**
 * Inherits further commands from BaseView and SaleActionsExecutorView, so the view state class
 * must forward those as well.
 */
interface HomeTabView : BaseView, SaleActionsExecutorView {
    /**
     * Only the latest call of this command is kept, but it does not remove a kept showProfile.
     * After showProfile then showGuestState, both are kept and replayed in that order.
     */
    @StateStrategyType(AddToEndSingleStrategy::class)
    fun showGuestState()

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun showProfile(name: String, email: String, avatarUrl: String)

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun showWidgets(widgets: List<WidgetViewModel>)

    /**
     * If no view is attached, this waits for the next attach, runs once and is then dropped, so
     * later reattaches do not reopen the create-sale screen.
     */
    @StateStrategyType(OneExecutionStateStrategy::class)
    fun showCreateSale()

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun setEditModeEnabled(isEnabled: Boolean)

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun showPicker(screen: DialogFragmentScreen)

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun showDeleteWidgetDialog(widgetName: String, widgetId: String)

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun showHomeServices(services: List<HomeServiceViewModel>)

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun showArNotSupportedMessage(supportedDevicesUrl: String)

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun requestWidgetPermissions(permissions: List<String>)

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun launchIntent(intent: Intent)

    /**
     * Both flags travel in one command, so setupBadges(true, false) followed by setupBadges(false,
     * false) replays only the second pair.
     */
    @StateStrategyType(AddToEndSingleStrategy::class)
    fun setupBadges(
        chatBadgeEnabled: Boolean,
        notificationsBadgeEnabled: Boolean
    )
}
