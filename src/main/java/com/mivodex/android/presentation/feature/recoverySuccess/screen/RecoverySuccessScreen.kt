/*
 * Cicerone screen for recovery success. createFragment ignores the given FragmentFactory and
 * always builds a fresh fragment through getInstance.
 */
package com.mivodex.android.presentation.feature.recoverySuccess.screen

import androidx.fragment.app.FragmentFactory

import com.mivodex.android.presentation.feature.recoverySuccess.view.RecoverySuccessFragment
import com.github.terrakok.cicerone.androidx.FragmentScreen

class RecoverySuccessScreen : FragmentScreen {

    override fun createFragment(factory: FragmentFactory): RecoverySuccessFragment {
        return RecoverySuccessFragment.getInstance()
    }
}
