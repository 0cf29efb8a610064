/*
 * Wraps a sale id as a Cicerone activity screen, so a router can open the promotion activity with
 * that id placed in its intent.
 */
package com.mivodex.android.presentation.feature.marketSalePromote.navigation

import android.content.Context
import android.content.Intent

import com.mivodex.android.presentation.feature.marketSalePromote.view.MarketSalePromoteActivity
import com.github.terrakok.cicerone.androidx.ActivityScreen

class MarketSalePromoteScreen(private val saleId: String) : ActivityScreen {
    override fun createIntent(context: Context): Intent =
        MarketSalePromoteActivity.getIntent(context, saleId)
}
