/*
 * Describes a navigation screen whose activity intent is an explicit intent for
 * ChangeEmailActivity, built from the caller's context.
 */
package com.mivodex.android.presentation.feature.changeEmail.view

import android.content.Context
import android.content.Intent

import com.mivodex.android.presentation.navigation.SupportAppScreen

class ChangeEmailScreen : SupportAppScreen() {
    override fun getActivityIntent(context: Context) =
        Intent(context, ChangeEmailActivity::class.java)
}
