/*
 * A navigation screen whose only job is to build an Intent that opens CountrySelectorActivity from
 * the given context.
 */
package com.mivodex.android.presentation.feature.countrySelector.view

import android.content.Context
import android.content.Intent

import com.mivodex.android.presentation.navigation.SupportAppScreen

class CountrySelectorScreen : SupportAppScreen() {
    override fun getActivityIntent(context: Context) =
        Intent(context, CountrySelectorActivity::class.java)
}
