/*
 * Maps a picker sort order to the domain sales sort, where DATE becomes RELEVANT. The when is
 * exhaustive, so each new constant needs a branch here.
 */
@file:JvmName("MarketSearchSortTypeKt")

package com.mivodex.android.presentation.feature.marketSearchResultFilter.view.filter

import com.mivodex.android.domain.entity.SalesSortType

fun MarketSearchSortType.toSaleSort(): SalesSortType = when (this) {
    MarketSearchSortType.DATE -> SalesSortType.RELEVANT
    MarketSearchSortType.ASCENDING_PRICE -> SalesSortType.ASC
    MarketSearchSortType.DESCENDING_PRICE -> SalesSortType.DESC
}
