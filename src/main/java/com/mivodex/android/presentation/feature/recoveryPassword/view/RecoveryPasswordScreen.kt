/*
 * Cicerone screen that opens the recovery activity with an optional email, kept private here, the
 * same way as the screen package version.
 */
package com.mivodex.android.presentation.feature.recoveryPassword.view

import android.content.Context
import android.content.Intent
import com.github.terrakok.cicerone.androidx.ActivityScreen

class RecoveryPasswordScreen(private val email: String? = null) : ActivityScreen {
    override fun createIntent(context: Context): Intent {
        return RecoveryPasswordActivity.getIntent(context, email)
    }
}
