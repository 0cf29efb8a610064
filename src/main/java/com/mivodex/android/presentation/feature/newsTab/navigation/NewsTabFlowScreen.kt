/*
 * Cicerone screen that creates a fresh news tab flow fragment when navigated to, ignoring the
 * fragment factory argument.
 */
package com.mivodex.android.presentation.feature.newsTab.navigation

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import com.mivodex.android.presentation.feature.newsTab.view.NewsTabFlowFragment
import com.github.terrakok.cicerone.androidx.FragmentScreen

class NewsTabFlowScreen : FragmentScreen {
    override fun createFragment(factory: FragmentFactory): Fragment =
        NewsTabFlowFragment()
}
