/*
 * Backs a ViewPager2 with one page per SocialTopic constant, so page positions follow the enum's
 * declaration order. Each page is built by resolving its topic to a Cicerone FragmentScreen, which
 * then creates the fragment through the host fragment's child fragment factory.
 */
package com.mivodex.android.presentation.feature.socialMain.view.adapter

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.mivodex.android.presentation.feature.socialHome.navigation.SocialHomeScreen
import com.mivodex.android.presentation.feature.socialMain.view.SocialTopic
import com.mivodex.android.presentation.feature.socialProfile.navigation.SocialProfileScreen
import com.mivodex.android.presentation.feature.socialSubscriptions.navigation.SocialSubscriptionsScreen
import com.github.terrakok.cicerone.androidx.FragmentScreen
import javax.inject.Inject

class SocialTopicAdapter @Inject constructor(private val fragment: Fragment) :
    FragmentStateAdapter(fragment) {
    override fun getItemCount() = SocialTopic.values().size

    override fun createFragment(position: Int): Fragment {
        // The when is used as an expression, so it must cover every SocialTopic; adding a constant
        // requires a new branch here.
        val screen: FragmentScreen = when (SocialTopic.values()[position]) {
            SocialTopic.HOME -> SocialHomeScreen()
            SocialTopic.SUBSCRIPTIONS -> SocialSubscriptionsScreen()
            SocialTopic.PROFILE -> SocialProfileScreen()
        }

        return screen.createFragment(fragment.childFragmentManager.fragmentFactory)
    }
}
