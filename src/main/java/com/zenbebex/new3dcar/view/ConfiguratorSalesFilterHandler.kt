/*
 * Turns a sales-filter JSON string carried in an Intent extra into navigation. A
 * WrappSalesFilterResp with a saleId opens that sale's details screen. Any other parsed response
 * opens a search-results screen that receives the raw JSON. Unparseable input opens nothing.
 */
package com.zenbebex.new3dcar.view

import android.content.Context
import android.content.Intent
import com.mivodex.android.data.network.model.ConfiguratorSalesFilterResp
import com.mivodex.android.presentation.feature.marketSaleDetails.navigation.MarketSaleDetailsScreen
import com.mivodex.android.presentation.feature.marketSearchResult.navigation.MarketSearchResultScreen
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import javax.inject.Inject

class ConfiguratorSalesFilterHandler @Inject constructor(
    private val gson: Gson,
) {

    operator fun invoke(intent: Intent, context: Context) {
        // A missing extra gives null, and Gson returns null for null input, so nothing is opened
        // in that case.
        val showSaleMessage = intent.getStringExtra("SHOW_FILTER_SALES_INTENT_KEY")
        val salesFilterResp = try {
            gson.fromJson(showSaleMessage, ConfiguratorSalesFilterResp::class.java)
        } catch (ex: JsonSyntaxException) {
            null
        }
        salesFilterResp?.let {
            when (it) {
                is ConfiguratorSalesFilterResp.WrappSalesFilterResp -> {
                    // Inside this let, it is the non-null saleId and shadows the response. The
                    // return skips the search-results fallback below.
                    it.saleId?.let {
                        context.startActivity(
                            MarketSaleDetailsScreen(
                                saleId = it,
                            ).createIntent(context).apply {
                                // NEW_TASK lets startActivity work even when the given context is
                                // not an Activity.
                                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                            }
                        )
                        return
                    }
                }
                else -> {}
            }
            // Reached for any other response subtype, or for a WrappSalesFilterResp whose saleId
            // is null. The unparsed JSON string is passed on as the screen's second argument.
            context.startActivity(
                MarketSearchResultScreen(
                    null,
                    showSaleMessage,
                ).createIntent(context).apply {
                    addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                }
            )
        }
    }
}
