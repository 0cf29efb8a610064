/*
 * Builds the display string for a sale's price. When the sale asks for a price request, it returns
 * that text. Otherwise it joins the formatted number with a currency symbol, or with the raw
 * currency code. The SaleEntity overload reads the three fields and calls the main invoke, which
 * looks the code up among the PriceCurrencyViewModel entries.
 */
package com.mivodex.android.presentation.feature.sales.presenter

import android.content.Context
import com.mivodex.android.R
import com.mivodex.android.domain.entity.SaleEntity
import com.mivodex.android.presentation.model.PriceCurrencyViewModel
import com.mivodex.android.utils.extensions.separateThousandsDouble
import javax.inject.Inject

class SalePrettyPriceRetriever @Inject constructor(private val context: Context) {

    operator fun invoke(
        price: String?,
        requestPrice: Boolean,
        currencyCode: String?
    ): String {
        if (requestPrice) return context.getString(R.string.requets_price)

        val builder = StringBuilder()

        // A null or non-numeric price gives an empty string, so the result can be just a space and
        // a symbol.
        val formattedPrice = price?.toDoubleOrNull()?.separateThousandsDouble() ?: ""

        val priceCurrencyViewModel = currencyCode?.let { getPriceCurrencyViewModel(it) }

        val currencySymbolResId = priceCurrencyViewModel?.currencySymbolResId

        if (currencySymbolResId != null) {
            val currencySymbol = context.getString(currencySymbolResId)
            // A non-null symbol id means the model is non-null, so it is smart-cast here.
            // placeAtFirst picks symbol-then-price or price-then-symbol.
            if (priceCurrencyViewModel.placeAtFirst) {
                builder.append(currencySymbol)
                    .append(" ")
                    .append(formattedPrice)
            } else {
                builder.append(formattedPrice)
                    .append(" ")
                    .append(currencySymbol)
            }
        } else {
            builder.append(formattedPrice)
            builder.append(" ")
            // The raw currency code is shown only when no logo is available for it
            priceCurrencyViewModel
                ?.currencyLogoResId
                ?: builder.append(currencyCode.orEmpty())
        }

        return builder.toString()
    }

    operator fun invoke(saleEntity: SaleEntity): String = saleEntity.run {
        invoke(price, requestPrice, currency)
    }

    private fun getPriceCurrencyViewModel(currencyCode: String): PriceCurrencyViewModel? {
        return PriceCurrencyViewModel.entries.find { it.currencyCode == currencyCode }
    }
}
