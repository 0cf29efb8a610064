/*
 * Cicerone screen for the social binding feature; it builds the fragment directly and ignores the
 * factory it is given.
 */
package com.mivodex.android.presentation.feature.socialBinding.navigation

import androidx.fragment.app.FragmentFactory
import com.mivodex.android.presentation.feature.socialBinding.view.SocialBindingFragment
import com.github.terrakok.cicerone.androidx.FragmentScreen

class SocialBindingScreen : FragmentScreen {
    override fun createFragment(factory: FragmentFactory) = SocialBindingFragment()
}
