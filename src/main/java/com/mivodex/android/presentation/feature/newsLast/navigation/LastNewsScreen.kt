/*
 * Cicerone screen that ignores the given FragmentFactory and builds a new LastNewsFragment on
 * every createFragment call; being an object, it takes no arguments.
 */
package com.mivodex.android.presentation.feature.newsLast.navigation

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import com.mivodex.android.presentation.feature.newsLast.view.LastNewsFragment
import com.github.terrakok.cicerone.androidx.FragmentScreen

object LastNewsScreen : FragmentScreen {
    override fun createFragment(factory: FragmentFactory): Fragment {
        return LastNewsFragment()
    }
}
