/*
 * Sealed base that fixes the set of section kinds and gives each kind its title string resource.
 */
package com.mivodex.android.presentation.feature.marketSearch.view.search

import androidx.annotation.StringRes

sealed class MarketSearchSection(@StringRes val title: Int)
