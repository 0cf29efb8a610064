/*
 * Keeps the selected currency as two separate strings, a code and a symbol, in the settings
 * preferences. A Currency is rebuilt from them on each read, and each field falls back to the
 * matching field of defaultCurrency when its key is absent.
 */
package com.mivodex.android.data.local.source.settings

import android.content.SharedPreferences
import com.mivodex.android.di.key.PrefParam
import com.mivodex.android.domain.entity.Currency
import com.mivodex.android.presentation.model.PrefValue
import javax.inject.Inject

class CurrencyLocalSource @Inject constructor(
        @PrefParam(PrefValue.SETTINGS_PREF)
        private val preferences: SharedPreferences
) : ICurrencyLocalSource {

    override fun getCurrentCurrency() = Currency(getCurrentCurrencyCode(), getCurrentCurrencySymbol())

    override fun setCurrentCurrency(currency: Currency) {
        // The Currency's currencyName is stored as the symbol, and getCurrentCurrency puts it back
        // into the same position.
        setCurrentCurrency(currency.currencyCode, currency.currencyName)
    }

    override fun setCurrentCurrency(currencyCode: String, currencySymbol: String) {
        // These are two separate apply() calls, so a reader running between them could see the new
        // code with the old symbol.
        preferences.edit().putString(PREF_KEY_CURRENCY_CODE, currencyCode).apply()
        preferences.edit().putString(PREF_KEY_CURRENCY_SYMBOL, currencySymbol).apply()
    }

    /**
     * A non-null default is passed, so getString yields a non-null value here.
     */
    private fun getCurrentCurrencyCode() = preferences.getString(PREF_KEY_CURRENCY_CODE, defaultCurrency.currencyCode)!!

    private fun getCurrentCurrencySymbol() = preferences.getString(PREF_KEY_CURRENCY_SYMBOL, defaultCurrency.currencyName)!!

    companion object {
        private const val PREF_KEY_CURRENCY_CODE = "PREF_KEY_CURRENCY_CODE"

        private const val PREF_KEY_CURRENCY_SYMBOL = "PREF_KEY_CURRENCY_SYMBOL"

        /**
         * Read back as RUB / ₽ whenever nothing has been saved yet.
         */
        val defaultCurrency = Currency("RUB", "₽")
    }
}
