/*
 * Cicerone screen for a user's car list. It holds userId and isMe and passes them to
 * CarsFragment.getInstance when a fragment is needed, without using the FragmentFactory it
 * receives.
 */
package com.mivodex.android.presentation.feature.carList.navigation

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import com.mivodex.android.presentation.feature.carList.view.CarsFragment
import com.github.terrakok.cicerone.androidx.FragmentScreen

class CarsScreen(
    val userId: Long,
    val isMe: Boolean = true,
) : FragmentScreen {
    override fun createFragment(factory: FragmentFactory): Fragment {
        return CarsFragment.getInstance(
            userId,
            isMe
        )
    }
}
