/*
 * Carries one sale's old and new prices as formatted text, plus a PriceTrend value and an image,
 * for a price-change item.
 */
package com.mivodex.android.presentation.feature.home.presenter.viewmodel.widget

import com.mivodex.android.domain.entity.PriceTrend

data class WidgetPriceChangingViewModel(
    val saleId: String,
    val title: String,
    val oldPrice: String,
    val newPrice: String,
    val imageUrl: String,
    val priceTrend: PriceTrend
)
