/*
 * Navigation screen that creates a new SocialHomeFragment directly and does not use the given
 * FragmentFactory.
 */
package com.mivodex.android.presentation.feature.socialHome.navigation

import androidx.fragment.app.FragmentFactory
import com.mivodex.android.presentation.feature.socialHome.view.SocialHomeFragment
import com.github.terrakok.cicerone.androidx.FragmentScreen

class SocialHomeScreen : FragmentScreen {
    override fun createFragment(factory: FragmentFactory) = SocialHomeFragment()
}
