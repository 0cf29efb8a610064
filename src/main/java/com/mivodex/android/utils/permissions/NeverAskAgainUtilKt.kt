/*
 * Shows a dialog with the never-ask-again message that back presses and outside taps cannot
 * dismiss. The positive button calls navigateToSettings, and the negative button only closes the
 * dialog.
 */
@file:JvmName("NeverAskAgainUtilKt")

package com.mivodex.android.utils.permissions

import android.content.Context
import com.afollestad.materialdialogs.MaterialDialog
import com.mivodex.android.R
import com.mivodex.android.utils.extensions.navigateToSettings

fun showNeverAskAgainDialog(context: Context) {
    MaterialDialog(context)
        .message(R.string.never_ask_again_message)
        .cancelable(false)
        .positiveButton(R.string.to_settings) { navigateToSettings(context) }
        .negativeButton(R.string.cancel) {  }
        .show()
}
