/*
 * Cicerone navigation target for home; it ignores the given FragmentFactory and constructs a new
 * HomeFragment directly on every call.
 */
package com.mivodex.android.presentation.feature.home.navigation

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory

import com.mivodex.android.presentation.feature.home.view.HomeFragment
import com.github.terrakok.cicerone.androidx.FragmentScreen

object HomeScreen : FragmentScreen {
    override fun createFragment(factory: FragmentFactory): Fragment = HomeFragment()
}
