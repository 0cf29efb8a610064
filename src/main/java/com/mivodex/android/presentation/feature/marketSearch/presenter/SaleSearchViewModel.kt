/*
 * Pairs a title and an optional, nullable subtitle with the saved sale search entity they
 * describe.
 */
package com.mivodex.android.presentation.feature.marketSearch.presenter

import com.mivodex.android.domain.entity.SaleSavedSearchEntity

data class SaleSearchViewModel(
    val title: String,
    val subtitle: String?,
    val entity: SaleSavedSearchEntity
)
