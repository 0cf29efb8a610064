/*
 * Cicerone screen that opens GeoSearchActivity for a brand. When the caller passes no brand type,
 * TUNING_BRAND is used.
 */
package com.mivodex.android.presentation.feature.geoSearch.navigation

import android.content.Context

import com.mivodex.android.domain.entity.BrandType
import com.mivodex.android.presentation.feature.geoSearch.view.GeoSearchActivity
import com.github.terrakok.cicerone.androidx.ActivityScreen

class GeoSearchScreen(
    private val brandId: Long,
    private val brandType: BrandType = BrandType.TUNING_BRAND
) :
    ActivityScreen {

    override fun createIntent(context: Context) =
        GeoSearchActivity.getIntent(context, brandId, brandType)
}
