/*
 * The supported price currencies with their display resources. Each one has either a drawable logo
 * or a string symbol.
 */
package com.mivodex.android.presentation.model

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.mivodex.android.R

enum class PriceCurrencyViewModel(
    val currencyCode: String,
    val placeAtFirst: Boolean = true,
    @DrawableRes val currencyLogoResId: Int? = null,
    @StringRes val currencySymbolResId: Int? = null,
) {
    AED("AED", currencyLogoResId = R.drawable.ic_dirham_currency),
    USD("USD", currencySymbolResId = R.string.dollar_symbol),
    /**
     * RUB is the only currency whose symbol is placed after the amount rather than first.
     */
    RUB("RUB", placeAtFirst = false, currencySymbolResId = R.string.currency_rub)
}
