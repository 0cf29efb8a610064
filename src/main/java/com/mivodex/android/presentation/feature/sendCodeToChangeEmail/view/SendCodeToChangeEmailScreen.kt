/*
 * Router screen that builds the code-entry fragment for the given email through getInstance and
 * ignores the supplied factory.
 */
package com.mivodex.android.presentation.feature.sendCodeToChangeEmail.view

import androidx.fragment.app.FragmentFactory
import com.github.terrakok.cicerone.androidx.FragmentScreen

class SendCodeToChangeEmailScreen(private val email: String) : FragmentScreen {
    override fun createFragment(factory: FragmentFactory) = SendCodeToChangeEmailFragment.getInstance(email)
}
