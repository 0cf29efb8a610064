/*
 * Maps each tariff code to the string resource that holds its display name.
 */
package com.mivodex.android.presentation.model

import androidx.annotation.StringRes
import com.mivodex.android.R

enum class TariffCodeUIModel(@StringRes val tariffNameResId: Int){
    PROMOTE(R.string.tariff_promote),
    FAST_SALE(R.string.tariff_fast_sale),
    /**
     * VIP is shown with the premium tariff string.
     */
    VIP(R.string.tariff_premium)
}
