/*
 * Lets a Cicerone router open TermsActivity through a plain intent that carries no extras.
 */
package com.mivodex.android.presentation.feature.terms

import android.content.Context
import android.content.Intent
import com.github.terrakok.cicerone.androidx.ActivityScreen

class TermsScreen : ActivityScreen {
    override fun createIntent(context: Context): Intent {
        return Intent(context, TermsActivity::class.java)
    }
}
