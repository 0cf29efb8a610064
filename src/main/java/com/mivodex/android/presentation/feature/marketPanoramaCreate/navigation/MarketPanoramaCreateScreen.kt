/*
 * Defines a Cicerone activity screen that opens the panorama creation activity for one sale,
 * building its intent from the sale id it was given.
 */
package com.mivodex.android.presentation.feature.marketPanoramaCreate.navigation

import android.content.Context
import android.content.Intent

import com.mivodex.android.presentation.feature.marketPanoramaCreate.view.MarketPanoramaCreateActivity
import com.github.terrakok.cicerone.androidx.ActivityScreen

class MarketPanoramaCreateScreen(private val saleId: String) : ActivityScreen {

    override fun createIntent(context: Context): Intent {
        return MarketPanoramaCreateActivity.getIntent(saleId, context)
    }
}
