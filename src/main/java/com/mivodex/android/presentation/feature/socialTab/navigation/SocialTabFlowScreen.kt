/*
 * Describes the social tab flow as a Cicerone fragment screen.
 */
package com.mivodex.android.presentation.feature.socialTab.navigation

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import com.mivodex.android.presentation.feature.socialTab.view.SocialTabFlowFragment
import com.github.terrakok.cicerone.androidx.FragmentScreen

class SocialTabFlowScreen : FragmentScreen {
    /**
     * The given factory is ignored; each call builds a fresh SocialTabFlowFragment directly.
     */
    override fun createFragment(factory: FragmentFactory): Fragment {
        return SocialTabFlowFragment()
    }
}
