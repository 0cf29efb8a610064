/*
 * Maps a menu tab type to the Cicerone screen that should be opened. When the request comes from
 * the menu, most tabs resolve to their flow screen, the container hosting that tab's own
 * navigation. Other callers get the tab's main screen directly. HOME returns its flow screen
 * whatever fromMenu is, and AR is handed to the Unity player provider.
 */
package com.mivodex.android.presentation.feature.main.navigation

import com.mivodex.android.domain.entity.MenuTabType
import com.mivodex.android.presentation.feature.catalog.navigation.CatalogScreen
import com.mivodex.android.presentation.feature.catalogTab.navigation.CatalogTabFlowScreen
import com.mivodex.android.presentation.feature.configuratorMain.navigation.ConfiguratorMainScreen
import com.mivodex.android.presentation.feature.configuratorTab.navigation.ConfiguratorTabFlowScreen
import com.mivodex.android.presentation.feature.homeTab.navigation.HomeTabFlowScreen
import com.mivodex.android.presentation.feature.marketDashboard.navigation.MarketDashboardScreen
import com.mivodex.android.presentation.feature.marketTab.navigation.MarketTabFlowScreen
import com.mivodex.android.presentation.feature.news.navigation.NewsHomeScreen
import com.mivodex.android.presentation.feature.newsTab.navigation.NewsTabFlowScreen
import com.mivodex.android.presentation.feature.socialMain.navigation.SocialMainScreen
import com.mivodex.android.presentation.feature.socialTab.navigation.SocialTabFlowScreen
import com.github.terrakok.cicerone.Screen
import com.zenbebex.new3dcar.UnityPlayerScreenProvider

import javax.inject.Inject

/**
 * The Unity provider is used only for the AR tab.
 */
class NavigationTabScreenProvider @Inject constructor(
    private val unityPlayerScreenProvider: UnityPlayerScreenProvider
) {

  // From the menu a tab opens its flow container; otherwise its main screen directly
  fun getScreen(menuTabType: MenuTabType, fromMenu: Boolean = true): Screen {
    // The when is used as an expression with no else branch. A new MenuTabType value therefore
    // fails to compile until it gets a case here.
    return when (menuTabType) {
      MenuTabType.HOME -> HomeTabFlowScreen()
      MenuTabType.SOCIAL -> if (fromMenu) SocialTabFlowScreen()
      else SocialMainScreen(true, false)
      MenuTabType.AUTO_SERVICES -> throw NotImplementedError()
      MenuTabType.CONFIGURATOR -> if (fromMenu) ConfiguratorTabFlowScreen()
      else ConfiguratorMainScreen(navigationIconEnabled = true)
      MenuTabType.NEWS -> if (fromMenu) NewsTabFlowScreen()
      else NewsHomeScreen(navigationIconEnabled = true)
      // Unlike the other main screens, the catalog one opens without a navigation icon. For
      // example, getScreen(CATALOG, fromMenu = false) gives CatalogScreen(navigationIconEnabled =
      // false).
      MenuTabType.CATALOG -> if (fromMenu) CatalogTabFlowScreen() else CatalogScreen(navigationIconEnabled = false)
      MenuTabType.SHOP -> if (fromMenu) MarketTabFlowScreen() else MarketDashboardScreen(navigationIconEnabled = true)
      // fromMenu is ignored here, and AR always opens the AR customisation screen.
      MenuTabType.AR -> unityPlayerScreenProvider.getConfiguratorItemScreen(
          screenType = UnityPlayerScreenProvider.UnityScreenType.AR_CUSTOMISATION
      )
    }
  }
}
