/*
 * Describes the Cicerone screen that opens the country selector with a plain explicit intent that
 * carries no extras.
 */
package com.mivodex.android.presentation.feature.countrySelector.navigation

import android.content.Context
import android.content.Intent
import com.mivodex.android.presentation.feature.countrySelector.view.CountrySelectorActivity
import com.github.terrakok.cicerone.androidx.ActivityScreen

class CountrySelectorScreen : ActivityScreen {

	override fun createIntent(context: Context): Intent = Intent(context, CountrySelectorActivity::class.java)
}
