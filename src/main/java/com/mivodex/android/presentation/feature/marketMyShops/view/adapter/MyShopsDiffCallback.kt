/*
 * Computes diffs for shop rows: a row keeps its identity through its shop id, and a changed row
 * gets a set of Payload flags naming which parts differ, so the delegate can rebind only those
 * parts.
 */
package com.mivodex.android.presentation.feature.marketMyShops.view.adapter

import com.mivodex.android.presentation.model.PaginationViewModel
import com.mivodex.android.utils.recycler.DefaultItemDiffCallback

import javax.inject.Inject

class MyShopsDiffCallback @Inject constructor() :
    DefaultItemDiffCallback<PaginationViewModel, String>(
        areItemsTheSame = { oldItem: PaginationViewModel, newItem: PaginationViewModel ->
            oldItem is MyShopWithSales &&
                    oldItem.shop.id == (newItem as MyShopWithSales).shop.id
        }
    ) {

    enum class Payload { SHOP, SALES, STATUS }

    @Suppress("UNCHECKED_CAST")
    companion object {
        /**
         * Reads only the first payload entry as a list of Payload flags; a missing entry, or one
         * that is not a List, gives an empty list, which the delegate treats as a full bind.
         */
        fun getPayloadFiltered(payloads: List<*>): List<Payload> =
            payloads.getOrNull(0) as? List<Payload> ?: emptyList()
    }

    override fun getChangePayload(oldItem: PaginationViewModel, newItem: PaginationViewModel) =
        if (oldItem is MyShopWithSales && newItem is MyShopWithSales) {
            // Each flag is added only when its part differs, so two equal rows give an empty set.
            setOfNotNull(
                Payload.SHOP.takeIf { oldItem.shop != newItem.shop },
                Payload.SALES.takeIf { oldItem.sales != newItem.sales },
                Payload.STATUS.takeIf { oldItem.shop.status != newItem.shop.status },
            )
        } else {
            // Items that are not shop rows use the default payload logic.
            super.getChangePayload(oldItem, newItem)
        }

}
