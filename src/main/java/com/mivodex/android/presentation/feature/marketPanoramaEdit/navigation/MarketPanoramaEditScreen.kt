/*
 * Cicerone screen for the panorama edit activity: it keeps the sale id and video URL and hands
 * them to the activity's intent factory when asked.
 */
package com.mivodex.android.presentation.feature.marketPanoramaEdit.navigation

import android.content.Context
import android.content.Intent
import com.mivodex.android.presentation.feature.marketPanoramaEdit.view.MarketPanoramaEditActivity
import com.github.terrakok.cicerone.androidx.ActivityScreen

class MarketPanoramaEditScreen(private val saleId: String, private val videoUrl: String) : ActivityScreen {

    override fun createIntent(context: Context): Intent {
        return MarketPanoramaEditActivity.getIntent(saleId, videoUrl, context)
    }
}
