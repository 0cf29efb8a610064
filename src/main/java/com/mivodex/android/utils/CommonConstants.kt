/*
 * Groups shared constants by topic, such as ISO 4217 currency codes.
 */
package com.mivodex.android.utils

object CommonConstants {

    object CurrencyCodes {
        const val CURRENCY_CODE_RUB = "RUB"
    }
}
