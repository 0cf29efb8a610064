/*
 * Holds the often-searched entries as one section, titled by the matching string resource.
 */
package com.mivodex.android.presentation.feature.marketSearch.view.search

import com.mivodex.android.R
import com.mivodex.android.presentation.feature.marketSearch.presenter.SaleSearchViewModel

data class MarketSearchOftenSection(
    val data: List<SaleSearchViewModel>
) : MarketSearchSection(R.string.market_search_type_often)
