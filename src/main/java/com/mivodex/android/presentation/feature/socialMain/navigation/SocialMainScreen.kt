package com.mivodex.android.presentation.feature.socialMain.navigation

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import com.mivodex.android.presentation.feature.socialMain.view.SocialMainFragment
import com.github.terrakok.cicerone.androidx.FragmentScreen

class SocialMainScreen(
    private val navigationIconEnabled: Boolean = true,
    private val bottomNavigationModeEnabled: Boolean = false
) : FragmentScreen {

    override fun createFragment(factory: FragmentFactory): Fragment =
        SocialMainFragment.getInstance(navigationIconEnabled, bottomNavigationModeEnabled)
}
