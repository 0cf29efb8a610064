/*
 * Describes a navigation screen whose activity intent is an explicit intent for
 * ChangePasswordActivity, built from whatever context the caller passes.
 */
package com.mivodex.android.presentation.feature.changePassword.view

import android.content.Context
import android.content.Intent

import com.mivodex.android.presentation.navigation.SupportAppScreen

class ChangePasswordScreen : SupportAppScreen() {
    override fun getActivityIntent(context: Context) =
        Intent(context, ChangePasswordActivity::class.java)
}
