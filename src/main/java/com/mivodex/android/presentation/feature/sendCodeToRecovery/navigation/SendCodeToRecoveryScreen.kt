/*
 * Router destination that creates a new code-entry fragment on each navigation, calling
 * getInstance directly instead of using the supplied FragmentFactory.
 */
package com.mivodex.android.presentation.feature.sendCodeToRecovery.navigation

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import com.mivodex.android.presentation.feature.sendCodeToRecovery.view.SendCodeToRecoveryFragment
import com.github.terrakok.cicerone.androidx.FragmentScreen

class SendCodeToRecoveryScreen : FragmentScreen {
    override fun createFragment(factory: FragmentFactory): Fragment =
        SendCodeToRecoveryFragment.getInstance()
}
