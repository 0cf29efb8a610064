/*
 * Cicerone activity screen: when the router navigates to it, createIntent builds the explicit
 * Intent that starts ConfiguratorCarsActivity.
 */
package com.mivodex.android.presentation.feature.configuratorCars.navigation

import android.content.Context
import android.content.Intent
import com.mivodex.android.presentation.feature.configuratorCars.view.ConfiguratorCarsActivity
import com.github.terrakok.cicerone.androidx.ActivityScreen

class ConfiguratorCarsScreen : ActivityScreen {
    override fun createIntent(context: Context): Intent = ConfiguratorCarsActivity.getIntent(context)
}
