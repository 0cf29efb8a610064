/*
 * Cicerone activity screen that opens the recovery activity through its getIntent, passing the
 * email on; the email defaults to null, which opens the flow with nothing prefilled.
 */
package com.mivodex.android.presentation.feature.recoveryPassword.screen

import android.content.Context
import android.content.Intent
import com.mivodex.android.presentation.feature.recoveryPassword.view.RecoveryPasswordActivity
import com.github.terrakok.cicerone.androidx.ActivityScreen

class RecoveryPasswordScreen(val email: String? = null) : ActivityScreen {
    override fun createIntent(context: Context): Intent {
        return RecoveryPasswordActivity.getIntent(context, email)
    }
}
