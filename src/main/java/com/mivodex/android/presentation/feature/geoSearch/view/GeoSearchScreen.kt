/*
 * Navigation target that builds the GeoSearchActivity intent from a brand id and brand type, and
 * uses TUNING_BRAND when no type is given.
 */
package com.mivodex.android.presentation.feature.geoSearch.view

import android.content.Context
import android.content.Intent
import com.mivodex.android.domain.entity.BrandType
import com.mivodex.android.presentation.navigation.SupportAppScreen

class GeoSearchScreen(val brandId: Long,
                      private val brandType: BrandType = BrandType.TUNING_BRAND): SupportAppScreen() {
    override fun getActivityIntent(context: Context): Intent
            = GeoSearchActivity.getIntent(context, brandId, brandType)
}
