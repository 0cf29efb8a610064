/*
 * Cicerone screen that opens one user's subscriptions list. It builds the fragment with
 * SocialProfileSubscriptionsListFragment.getInstance(userId).
 */
package com.mivodex.android.presentation.feature.socialProfileSubscriptionsList.navigation

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import com.mivodex.android.presentation.feature.socialProfileSubscriptionsList.view.SocialProfileSubscriptionsListFragment
import com.github.terrakok.cicerone.androidx.FragmentScreen

class SocialProfileSubscriptionsListScreen(val userId: Long): FragmentScreen {

    override fun createFragment(factory: FragmentFactory): Fragment {
        return SocialProfileSubscriptionsListFragment.getInstance(userId)
    }
}
