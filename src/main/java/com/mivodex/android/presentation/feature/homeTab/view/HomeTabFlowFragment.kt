/*
 * Flow fragment for the HOME tab: HomeScreen is its root screen, and its nested screens go into
 * home_tab_nav_container, which HomeTabFlowModule passes to the tab's navigator.
 */
package com.mivodex.android.presentation.feature.homeTab.view

import com.mivodex.android.R
import com.mivodex.android.domain.entity.MenuTabType
import com.mivodex.android.presentation.feature.home.navigation.HomeScreen
import com.mivodex.android.presentation.navigation.flow.TabFlowNavigationFragment
import com.github.terrakok.cicerone.Screen

class HomeTabFlowFragment : TabFlowNavigationFragment() {

    override val tabType: MenuTabType = MenuTabType.HOME

    override fun rootScreen(): Screen {
        return HomeScreen
    }

    override fun getNavigationContainerId(): Int =
        R.id.home_tab_nav_container
}
