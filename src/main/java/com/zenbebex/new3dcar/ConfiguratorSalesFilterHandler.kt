/*
 * Turns a JSON sales filter carried in an intent extra into navigation. A wrapped filter that
 * names a sale opens that sale's details, and any other parsed filter opens market search results
 * with the raw JSON. Both screens start with a new-task flag so they can be launched from a
 * context that is not an activity.
 */
package com.zenbebex.new3dcar

import android.content.Context
import android.content.Intent
import com.mivodex.android.data.network.model.ConfiguratorSalesFilterResp
import com.mivodex.android.data.network.model.ConfiguratorSalesFilterResp.WrappSalesFilterResp
import com.mivodex.android.presentation.feature.marketSaleDetails.navigation.MarketSaleDetailsScreen
import com.mivodex.android.presentation.feature.marketSearchResult.navigation.MarketSearchResultScreen
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import javax.inject.Inject

class ConfiguratorSalesFilterHandler @Inject constructor(
    private val gson: Gson
) {
    operator fun invoke(intent: Intent, context: Context) {
        val salesFilterValue = intent.getStringExtra("SHOW_FILTER_SALES_INTENT_KEY")

        // Malformed JSON gives null instead of throwing, and a missing extra also ends as null
        // because Gson returns null for null input.
        val salesFilterResponse: ConfiguratorSalesFilterResp? = try {
            gson.fromJson(salesFilterValue, ConfiguratorSalesFilterResp::class.java)
        } catch (e: JsonSyntaxException) {
            null
        }

        when (salesFilterResponse) {
            // Missing or unparseable filter: nothing to open
            null -> Unit

            is WrappSalesFilterResp -> {
                val saleId = salesFilterResponse.saleId
                if (saleId != null) {
                    navigateToSaleDetails(saleId, context)
                } else {
                    // A wrapped response without a sale id falls back to the search screen, which
                    // gets the original string rather than a re-serialized object.
                    navigateToMarketWithFilterJson(salesFilterValue, context)
                }
            }

            else -> navigateToMarketWithFilterJson(salesFilterValue, context)
        }
    }

    private fun navigateToSaleDetails(saleId: String, context: Context) {
        MarketSaleDetailsScreen(saleId).createIntent(context).apply {
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }.also { context.startActivity(it) }
    }

    private fun navigateToMarketWithFilterJson(salesFilterValue: String?, context: Context) {
        MarketSearchResultScreen(null, salesFilterValue).createIntent(context).apply {
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }.also { context.startActivity(it) }
    }
}
