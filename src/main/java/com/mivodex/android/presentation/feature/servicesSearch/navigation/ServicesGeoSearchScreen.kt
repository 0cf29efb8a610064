/*
 * Lets a Cicerone router open the geo search screen as an activity, building the intent through
 * that activity's own getIntent.
 */
package com.mivodex.android.presentation.feature.servicesSearch.navigation

import android.content.Context
import android.content.Intent
import com.mivodex.android.presentation.feature.servicesSearch.view.ServicesGeoSearchActivity
import com.github.terrakok.cicerone.androidx.ActivityScreen

class ServicesGeoSearchScreen : ActivityScreen {
    override fun createIntent(context: Context): Intent = ServicesGeoSearchActivity.getIntent(context)
}
