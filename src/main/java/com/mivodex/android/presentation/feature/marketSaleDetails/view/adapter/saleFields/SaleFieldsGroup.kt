/*
 * Groups sale field types under an optional title, with a background shown by default.
 */
package com.mivodex.android.presentation.feature.marketSaleDetails.view.adapter.saleFields

import com.mivodex.android.domain.entity.SaleFieldType

data class SaleFieldsGroup(
    val title: String? = null,
    val items: List<SaleFieldType>,
    val withBackground: Boolean = true
)
