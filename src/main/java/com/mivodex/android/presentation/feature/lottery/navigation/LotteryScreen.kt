/*
 * Cicerone FragmentScreen that builds a LotteryFragment through its factory method. The
 * navigation-icon flag is forwarded into the fragment's arguments, and the given FragmentFactory
 * is not used.
 */
package com.mivodex.android.presentation.feature.lottery.navigation

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import com.mivodex.android.presentation.feature.lottery.view.LotteryFragment
import com.github.terrakok.cicerone.androidx.FragmentScreen

@Deprecated("Unused fragment screen")
class LotteryScreen(
    private val navigationIconEnabled: Boolean = true
) : FragmentScreen {
    override fun createFragment(factory: FragmentFactory): Fragment {
        // The flag defaults to true, matching the fragment's own default, so a bare
        // LotteryScreen() shows the back arrow.
        return LotteryFragment.getInstance(navigationIconEnabled)
    }
}
