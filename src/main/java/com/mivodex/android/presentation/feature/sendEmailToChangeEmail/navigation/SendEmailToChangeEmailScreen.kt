/*
 * Describes the Cicerone screen that opens the change-email form; createFragment ignores the
 * supplied factory and builds the fragment with the email stored in its arguments.
 */
package com.mivodex.android.presentation.feature.sendEmailToChangeEmail.navigation

import androidx.fragment.app.FragmentFactory
import com.mivodex.android.presentation.feature.sendEmailToChangeEmail.view.SendEmailToChangeEmailFragment
import com.github.terrakok.cicerone.androidx.FragmentScreen

class SendEmailToChangeEmailScreen(private val email: String) :
    FragmentScreen {
    override fun createFragment(factory: FragmentFactory) =
        SendEmailToChangeEmailFragment.getInstance(email)
}
