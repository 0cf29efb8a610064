/*
 * Declares reading the current currency and saving it either as a Currency or as a separate code
 * and symbol.
 */
package com.mivodex.android.data.local.source.settings

import com.mivodex.android.domain.entity.Currency

interface ICurrencyLocalSource {

    fun getCurrentCurrency() : Currency

    fun setCurrentCurrency(currencyCode: String, currencySymbol: String)

    fun setCurrentCurrency(currency: Currency)
}
