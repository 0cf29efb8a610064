/*
 * Describes the change-password destination for the Cicerone router: when it is navigated to,
 * createIntent builds an explicit intent that starts ChangePasswordActivity from the given
 * context.
 */
package com.mivodex.android.presentation.feature.changePassword.navigation

import android.content.Context
import android.content.Intent
import com.mivodex.android.presentation.feature.changePassword.view.ChangePasswordActivity
import com.github.terrakok.cicerone.androidx.ActivityScreen

class ChangePasswordScreen : ActivityScreen {
    override fun createIntent(context: Context): Intent {
        return Intent(context, ChangePasswordActivity::class.java)
    }
}
