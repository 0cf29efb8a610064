/*
 * Cicerone screen that opens MarketSaleEditActivity for an existing sale, using the saleId
 * overload of the intent factory.
 */
package com.mivodex.android.presentation.feature.marketSaleEdit.containerActivity.navigation

import android.content.Context
import android.content.Intent
import com.mivodex.android.presentation.feature.marketSaleEdit.containerActivity.view.MarketSaleEditActivity
import com.github.terrakok.cicerone.androidx.ActivityScreen

class  MarketSaleEditScreen(
    private val saleId: String
) : ActivityScreen {

    override fun createIntent(context: Context): Intent {
        return MarketSaleEditActivity.getIntent(context, saleId)
    }
}
