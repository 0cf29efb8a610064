/*
 * Navigation target for the Cicerone router: opening this screen shows the fragment that takes the
 * code which confirms deleting the account.
 */
package com.mivodex.android.presentation.feature.sendCodeToDeleteAccount.navigation

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory

import com.mivodex.android.presentation.feature.sendCodeToDeleteAccount.view.SendCodeToDeleteAccountFragment
import com.github.terrakok.cicerone.androidx.FragmentScreen

class SendCodeToDeleteAccountScreen : FragmentScreen {
    override fun createFragment(factory: FragmentFactory): Fragment
    {
        // Each call builds a new fragment with its no-argument constructor.
        return SendCodeToDeleteAccountFragment()
    }
}
