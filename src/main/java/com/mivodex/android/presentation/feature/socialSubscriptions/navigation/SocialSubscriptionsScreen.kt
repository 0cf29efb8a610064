/*
 * Gives the Cicerone router a screen that shows SocialSubscriptionsFragment.
 */
package com.mivodex.android.presentation.feature.socialSubscriptions.navigation

import androidx.fragment.app.FragmentFactory
import com.mivodex.android.presentation.feature.socialSubscriptions.view.SocialSubscriptionsFragment
import com.github.terrakok.cicerone.androidx.FragmentScreen

class SocialSubscriptionsScreen : FragmentScreen {

    /**
     * The FragmentFactory argument is ignored, and a new fragment is built on each call.
     */
    override fun createFragment(factory: FragmentFactory): SocialSubscriptionsFragment {
        return SocialSubscriptionsFragment()
    }
}
