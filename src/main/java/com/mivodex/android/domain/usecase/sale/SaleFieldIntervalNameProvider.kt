/*
 * Produces the pair of "from" and "to" labels shown for a range field, using string resources from
 * the context. For PRICE, the labels are formatted with a currency through formatWithCurrency,
 * taking the currency from the caller or from ICurrencyRepository. providePriceNames is a
 * price-only variant that uses plain labels when no currency symbol is given.
 */
package com.mivodex.android.domain.usecase.sale

import android.content.Context
import com.mivodex.android.R
import com.mivodex.android.domain.entity.SaleFieldType
import com.mivodex.android.domain.repository.ICurrencyRepository
import com.mivodex.android.utils.extensions.formatWithCurrency
import javax.inject.Inject

class SaleFieldIntervalNameProvider @Inject constructor(
    private val context: Context,
    private val currencyRepository: ICurrencyRepository,
) {

    /**
     * Returns null for every type except PRICE, MANUFACTURE_YEAR and MILEAGE. currencySymbol is
     * read only for PRICE.
     */
    fun provide(
        saleFieldType: SaleFieldType,
        currencySymbol: String?,
    ): Pair<CharSequence?, CharSequence?>? = when (saleFieldType) {
        SaleFieldType.PRICE -> {
            // A null symbol falls back to the current currency's code from the repository, so
            // PRICE labels always carry some currency.
            val currency = currencySymbol ?: currencyRepository.getCurrentCurrency().currencyCode
            // formatWithCurrency can return null, as the elvis fallback in providePriceNames
            // shows. Here that null is passed on as a pair element, which the nullable element
            // types allow.
            context.getString(R.string.price_from_cur).formatWithCurrency(
                context, currency, R.color.inputs_label
            ) to context.getString(R.string.price_to_cur).formatWithCurrency(
                context, currency, R.color.inputs_label
            )
        }
        SaleFieldType.MANUFACTURE_YEAR -> {
            context.getString(R.string.manufacture_year_from) to context.getString(R.string.manufacture_year_to)
        }
        SaleFieldType.MILEAGE -> context.getString(R.string.mileage_from) to context.getString(R.string.mileage_to)
        else -> null
    }

    /**
     * Unlike provide, a null symbol does not consult the repository and picks the plain price_from
     * and price_to strings. A null formatting result also falls back to those strings, so neither
     * element is ever null.
     */
    fun providePriceNames(currencySymbol: String? = null): Pair<CharSequence, CharSequence> = when (currencySymbol) {
        null -> context.getString(R.string.price_from)
        else -> context.getString(R.string.price_from_cur).formatWithCurrency(
            context, currencySymbol, R.color.inputs_label
        ) ?: context.getString(R.string.price_from)
    } to when (currencySymbol) {
        null -> context.getString(R.string.price_to)
        else -> context.getString(R.string.price_to_cur).formatWithCurrency(
            context, currencySymbol, R.color.inputs_label
        ) ?: context.getString(R.string.price_to)
    }

}
