/*
 * Pager tab types in display order, each carrying the string resource used as its tab title.
 */
package com.mivodex.android.presentation.feature.marketSaleEdit.vinGovNumberFragment.view

import androidx.annotation.StringRes
import com.mivodex.android.R

enum class MarketSaleEditType(@StringRes val stringRes: Int) {
    VIN(R.string.vin),
    GOV_NUMBER(R.string.gov_number)
}
