/*
 * Hosts the shop tab as its own navigation flow. Its nested container starts at the market
 * dashboard, and scroll-to-top taps on the tab are passed down to the visible child screen.
 */
package com.mivodex.android.presentation.feature.marketTab.view

import com.mivodex.android.R
import com.mivodex.android.domain.entity.MenuTabType
import com.mivodex.android.presentation.feature.main.view.ScrollableScreen
import com.mivodex.android.presentation.feature.marketDashboard.navigation.MarketDashboardScreen
import com.mivodex.android.presentation.navigation.flow.TabFlowNavigationFragment
import com.github.terrakok.cicerone.Screen

class MarketTabFlowFragment
    : TabFlowNavigationFragment(), ScrollableScreen {

    override fun getNavigationContainerId(): Int = R.id.market_tab_nav_container
    override val tabType: MenuTabType = MenuTabType.SHOP

    override fun rootScreen(): Screen {
        return MarketDashboardScreen(false)
    }

    override fun onScrollToTopClick() {
        // Picks the first child fragment that implements ScrollableScreen; if none is attached,
        // the tap does nothing.
        val flowScreen: ScrollableScreen? =
            childFragmentManager.fragments.firstOrNull { it is ScrollableScreen } as ScrollableScreen?
        flowScreen?.onScrollToTopClick()
    }
}
