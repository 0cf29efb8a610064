/*
 * Cicerone screen that opens the catalog tab's flow fragment.
 */
package com.mivodex.android.presentation.feature.catalogTab.navigation

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import com.mivodex.android.presentation.feature.catalogTab.view.CatalogTabFlowFragment
import com.github.terrakok.cicerone.androidx.FragmentScreen

class CatalogTabFlowScreen : FragmentScreen {

	/**
	 * The factory is ignored, and the fragment is constructed directly with no arguments.
	 */
	override fun createFragment(factory: FragmentFactory): Fragment =
		CatalogTabFlowFragment()
}
