/*
 * Tab flow fragment for the news tab: it reports the NEWS tab type, hosts its screens in the news
 * tab container and starts on a news home screen created with false.
 */
package com.mivodex.android.presentation.feature.newsTab.view

import com.mivodex.android.R
import com.mivodex.android.domain.entity.MenuTabType
import com.mivodex.android.presentation.feature.news.navigation.NewsHomeScreen
import com.mivodex.android.presentation.navigation.flow.TabFlowNavigationFragment
import com.github.terrakok.cicerone.Screen

class NewsTabFlowFragment : TabFlowNavigationFragment() {

    override val tabType: MenuTabType = MenuTabType.NEWS

    override fun getNavigationContainerId(): Int =
        R.id.news_tab_nav_container

    override fun rootScreen(): Screen = NewsHomeScreen(false)
}
