/*
 * Cicerone screen that opens the sale filter activity. Its intent is built by
 * MarketSaleFilterActivity.getIntent from the filter entity and the applyToResults flag, which
 * defaults to false.
 */
package com.mivodex.android.presentation.feature.marketSaleFilter.navigation

import android.content.Context
import android.content.Intent

import com.mivodex.android.domain.entity.SaleFiltersEntity
import com.mivodex.android.presentation.feature.marketSaleFilter.view.MarketSaleFilterActivity
import com.github.terrakok.cicerone.androidx.ActivityScreen

class MarketSaleFilterScreen(
        val saleFiltersEntity: SaleFiltersEntity,
        val applyToResults: Boolean = false
): ActivityScreen {

    override fun createIntent(context: Context): Intent {
        return MarketSaleFilterActivity.getIntent(context, saleFiltersEntity, applyToResults)
    }
}
