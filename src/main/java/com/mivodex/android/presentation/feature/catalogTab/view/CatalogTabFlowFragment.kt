/*
 * Flow fragment for the catalog tab that marks itself as the CATALOG tab, starts at a catalog
 * screen and names the container that nested screens fill.
 */
package com.mivodex.android.presentation.feature.catalogTab.view

import com.mivodex.android.R
import com.mivodex.android.domain.entity.MenuTabType
import com.mivodex.android.presentation.feature.catalog.navigation.CatalogScreen
import com.mivodex.android.presentation.navigation.flow.TabFlowNavigationFragment
import com.github.terrakok.cicerone.Screen

class CatalogTabFlowFragment : TabFlowNavigationFragment() {

	override val tabType: MenuTabType = MenuTabType.CATALOG

	override fun rootScreen(): Screen =
		CatalogScreen(false)

	/**
	 * CatalogTabFlowModule reads this when it builds this tab's navigator.
	 */
	override fun getNavigationContainerId(): Int =
		R.id.catalog_tab_nav_container
}
