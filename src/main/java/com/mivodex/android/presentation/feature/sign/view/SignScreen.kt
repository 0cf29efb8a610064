/*
 * Cicerone screen that opens SignActivity with a plain explicit intent and no extras.
 */
package com.mivodex.android.presentation.feature.sign.view

import android.content.Context
import android.content.Intent
import com.github.terrakok.cicerone.androidx.ActivityScreen

class SignScreen : ActivityScreen {
    override fun createIntent(context: Context): Intent {
        return Intent(context, SignActivity::class.java)
    }
}
