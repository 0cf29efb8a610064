/*
 * Cicerone screen that opens PushPermissionActivity through a plain Intent built from the given
 * context, with no extras or flags.
 */
package com.mivodex.android.presentation.feature.pushPermission.navigation

import android.content.Context
import android.content.Intent
import com.mivodex.android.presentation.feature.pushPermission.view.PushPermissionActivity
import com.github.terrakok.cicerone.androidx.ActivityScreen

class PushPermissionScreen : ActivityScreen {
    override fun createIntent(context: Context): Intent {
        return Intent(context, PushPermissionActivity::class.java)
    }
}
