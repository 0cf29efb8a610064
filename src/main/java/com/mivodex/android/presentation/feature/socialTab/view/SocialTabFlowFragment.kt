/*
 * Hosts the social tab as a tab flow under MenuTabType.SOCIAL, starting from the social main
 * screen.
 */
package com.mivodex.android.presentation.feature.socialTab.view

import com.mivodex.android.R
import com.mivodex.android.domain.entity.MenuTabType
import com.mivodex.android.presentation.feature.socialMain.navigation.SocialMainScreen
import com.mivodex.android.presentation.navigation.flow.TabFlowNavigationFragment
import com.github.terrakok.cicerone.Screen

class SocialTabFlowFragment : TabFlowNavigationFragment() {

    override val tabType: MenuTabType = MenuTabType.SOCIAL

    /**
     * The tab's first screen is built with the navigation icon off and bottom navigation mode on.
     */
    override fun rootScreen(): Screen = SocialMainScreen(navigationIconEnabled = false, bottomNavigationModeEnabled = true)

    /**
     * SocialTabFlowModule.provideNavigator reads this id, so the navigator and this fragment share
     * the same container.
     */
    override fun getNavigationContainerId(): Int = R.id.social_tab_nav_container
}
