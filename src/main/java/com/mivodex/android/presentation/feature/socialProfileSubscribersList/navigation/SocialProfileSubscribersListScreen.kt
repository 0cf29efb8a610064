/*
 * Navigation target that opens the subscribers list for one user; createFragment ignores the given
 * FragmentFactory and builds the fragment through getInstance with the stored userId.
 */
package com.mivodex.android.presentation.feature.socialProfileSubscribersList.navigation

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import com.mivodex.android.presentation.feature.socialProfileSubscribersList.view.SocialProfileSubscribersListFragment
import com.github.terrakok.cicerone.androidx.FragmentScreen

class SocialProfileSubscribersListScreen(val userId: Long) :
    FragmentScreen {
    override fun createFragment(factory: FragmentFactory): Fragment =
        SocialProfileSubscribersListFragment.getInstance(userId)
}
