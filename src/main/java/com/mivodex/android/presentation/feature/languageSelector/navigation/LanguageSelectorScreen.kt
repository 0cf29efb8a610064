/*
 * Cicerone screen that opens the language selector by building an explicit Intent for
 * LanguageSelectorActivity from the given context.
 */
package com.mivodex.android.presentation.feature.languageSelector.navigation

import android.content.Context
import android.content.Intent
import com.mivodex.android.presentation.feature.languageSelector.view.LanguageSelectorActivity
import com.github.terrakok.cicerone.androidx.ActivityScreen

class LanguageSelectorScreen : ActivityScreen {
    override fun createIntent(context: Context): Intent =
        Intent(context, LanguageSelectorActivity::class.java)
}
