/*
 * Tab fragment for the configurator menu tab, with ConfiguratorMainScreen as its root screen;
 * ConfiguratorTabFlowModule reads its container id and child fragment manager to build this tab's
 * navigator.
 */
package com.mivodex.android.presentation.feature.configuratorTab.view

import com.mivodex.android.R
import com.mivodex.android.domain.entity.MenuTabType
import com.mivodex.android.presentation.feature.configuratorMain.navigation.ConfiguratorMainScreen
import com.mivodex.android.presentation.navigation.flow.TabFlowNavigationFragment
import com.github.terrakok.cicerone.Screen

class ConfiguratorTabFlowFragment : TabFlowNavigationFragment() {
    override val tabType: MenuTabType = MenuTabType.CONFIGURATOR

    override fun rootScreen(): Screen = ConfiguratorMainScreen(false)

    override fun getNavigationContainerId(): Int = R.id.configurator_tab_nav_container
}
