/*
 * Cicerone screen key whose createFragment builds a new SocialProfileFragment directly, with no
 * arguments.
 */
package com.mivodex.android.presentation.feature.socialProfile.navigation

import androidx.fragment.app.FragmentFactory
import com.mivodex.android.presentation.feature.socialProfile.view.SocialProfileFragment
import com.github.terrakok.cicerone.androidx.FragmentScreen

class SocialProfileScreen: FragmentScreen {
    override fun createFragment(factory: FragmentFactory) =
        SocialProfileFragment()
}
