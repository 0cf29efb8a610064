/*
 * Declares what the my-shops screen must show: paginated MyShopWithSales lists, a titled message
 * with a drawable icon, and a delete-sale dialog.
 */
package com.mivodex.android.presentation.feature.marketMyShops.view

import androidx.annotation.DrawableRes
import com.mivodex.android.presentation.base.BaseView
import com.mivodex.android.presentation.base.pagination.BasePaginationView
import com.mivodex.android.presentation.feature.marketMyShops.view.adapter.MyShopWithSales
import moxy.viewstate.strategy.alias.AddToEndSingle

interface MarketMyShopsView : BaseView, BasePaginationView<MyShopWithSales> {
    /**
     * Only the latest call is kept and replayed to views attached later.
     */
    @AddToEndSingle
    fun showMessage(title: String, description: String, @DrawableRes iconRes: Int)

    @AddToEndSingle
    fun showDeleteSaleDialog(saleId: String, saleTitle: String)
}
