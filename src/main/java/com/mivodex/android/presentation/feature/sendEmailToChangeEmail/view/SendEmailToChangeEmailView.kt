/*
 * View contract for the change-email request screen: a success dialog plus delivering an email
 * value.
 */
package com.mivodex.android.presentation.feature.sendEmailToChangeEmail.view

import com.mivodex.android.presentation.base.ValidateErrorView

interface SendEmailToChangeEmailView: ValidateErrorView {

    fun showSuccessDialog(email: String)

    fun provideEmail(email: String)
}
