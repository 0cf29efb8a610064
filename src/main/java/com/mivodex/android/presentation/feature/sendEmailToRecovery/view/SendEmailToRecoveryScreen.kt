/*
 * Cicerone screen that opens the recovery email fragment, passing along an optional email to
 * prefill; null leaves the field empty.
 */
package com.mivodex.android.presentation.feature.sendEmailToRecovery.view

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import com.github.terrakok.cicerone.androidx.FragmentScreen

class SendEmailToRecoveryScreen(private val email: String? = null) : FragmentScreen {
    override fun createFragment(factory: FragmentFactory): Fragment = SendEmailToRecoveryFragment.getInstance(email)
}
