/*
 * Navigation screen that holds an email address and passes it to
 * SendEmailToChangeEmailFragment.getInstance each time its fragment is requested.
 */
package com.mivodex.android.presentation.feature.sendEmailToChangeEmail.view

import com.mivodex.android.presentation.navigation.SupportAppScreen

class SendEmailToChangeEmailScreen(private val email: String) : SupportAppScreen() {

    override fun getFragment(): SendEmailToChangeEmailFragment {
        return SendEmailToChangeEmailFragment.getInstance(email)
    }

}
