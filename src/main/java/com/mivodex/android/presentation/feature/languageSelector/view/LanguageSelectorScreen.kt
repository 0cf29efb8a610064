/*
 * Builds the Intent that opens LanguageSelectorActivity with no extras, so the target gets no
 * starting data from here.
 */
package com.mivodex.android.presentation.feature.languageSelector.view

import android.content.Context
import android.content.Intent

import com.mivodex.android.presentation.navigation.SupportAppScreen

class LanguageSelectorScreen : SupportAppScreen() {

    override fun getActivityIntent(context: Context): Intent {
        return Intent(context, LanguageSelectorActivity::class.java)
    }
}
