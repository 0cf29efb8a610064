/*
 * Navigation screen that builds the panorama instruction bottom fragment; the passed
 * FragmentFactory is ignored and a fresh instance comes from newInstance.
 */
package com.mivodex.android.presentation.feature.marketPanoramaInstruction.navigation

import androidx.fragment.app.FragmentFactory

import com.mivodex.android.presentation.feature.marketPanoramaInstruction.view.MarketPanoramaInstructionFragment
import com.mivodex.android.presentation.navigation.screen.DialogFragmentScreen

class MarketPanoramaInstructionScreen: DialogFragmentScreen {

    override fun createFragment(factory: FragmentFactory): MarketPanoramaInstructionFragment =
        MarketPanoramaInstructionFragment.newInstance()
}
