/*
 * Cicerone screen key for the all-news list; each navigation builds a new AllNewsFragment
 * directly, without going through the given factory.
 */
package com.mivodex.android.presentation.feature.newsAll.navigation

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import com.mivodex.android.presentation.feature.newsAll.view.AllNewsFragment
import com.github.terrakok.cicerone.androidx.FragmentScreen

object AllNewsScreen : FragmentScreen {
    override fun createFragment(factory: FragmentFactory): Fragment = AllNewsFragment()
}
