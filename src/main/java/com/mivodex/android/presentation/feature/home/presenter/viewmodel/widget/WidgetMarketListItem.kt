/*
 * Groups three row kinds for a market list into one sealed type, so code that draws the list can
 * branch on shop, sale or saved-search rows with an exhaustive when.
 */
package com.mivodex.android.presentation.feature.home.presenter.viewmodel.widget

import com.mivodex.android.domain.entity.SaleSavedSearchEntity
import com.mivodex.android.presentation.model.ActionButtonsConfig
import com.mivodex.android.presentation.model.PriceCurrencyViewModel
import com.mivodex.android.presentation.model.SaleStatusUIModel
import com.mivodex.android.presentation.model.ShopStatusUiModel

/**
 * Because it is sealed, a when that covers Shop, Sale and SavedSearch needs no else branch.
 */
sealed interface WidgetMarketListItem {
    data class Shop(
        val id: String,
        val title: String?,
        val status: ShopStatusUiModel,
        val imageUrl: String?,
        val salesCount: Int
    ) : WidgetMarketListItem

    /**
     * Price is already formatted as text, and the currency, status, action buttons and approval
     * comment can each be null.
     */
    data class Sale(
        val saleId: String,
        val status: SaleStatusUIModel?,
        val date: String,
        val title: String,
        val price: String,
        val priceCurrency: PriceCurrencyViewModel?,
        val imageUrl: String?,
        val isMy: Boolean,
        val actionButtonsConfig: ActionButtonsConfig?,
        val approvalComment: String?,
    ) : WidgetMarketListItem

    /**
     * Keeps the source entity next to its display strings, and count is nullable text rather than
     * a number.
     */
    data class SavedSearch(
        val title: String,
        val subtitle: String,
        val count: String?,
        val imageUrl: String?,
        val entity: SaleSavedSearchEntity,
    ) : WidgetMarketListItem
}
