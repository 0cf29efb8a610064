/*
 * Diffs shop items by id and reports which shown fields changed, so rebinding can touch only those
 * parts of a row.
 */
package com.mivodex.android.presentation.feature.marketMyGarage.view.adapter

import com.mivodex.android.presentation.model.ShopViewModel
import com.mivodex.android.utils.recycler.DefaultItemDiffCallback
import javax.inject.Inject

class MarketMyGarageShopDiffCallback @Inject constructor() : DefaultItemDiffCallback<ShopViewModel, String>(ShopViewModel::id) {

    enum class Payload {
        TITLE, IMAGE, SALES_COUNT, STATUS
    }

    /**
     * The payload holds every differing tracked field; for example, a changed title and status
     * give {TITLE, STATUS}.
     */
    override fun getChangePayload(oldItem: ShopViewModel, newItem: ShopViewModel): Any? {
        return buildSet {
            if (oldItem.title != newItem.title) {
                add(Payload.TITLE)
            }

            if (oldItem.imageUrl != newItem.imageUrl) {
                add(Payload.IMAGE)
            }

            if (oldItem.salesCount != newItem.salesCount) {
                add(Payload.SALES_COUNT)
            }

            if (oldItem.status != newItem.status) {
                add(Payload.STATUS)
            }
        }
            .ifEmpty { super.getChangePayload(oldItem, newItem) }
    }

    companion object {
        /**
         * Only the first payload is read, and only when it is a List; its Payload entries are kept
         * and anything else gives an empty list.
         */
        fun getPayloadFiltered(payloads: List<Any?>): List<Payload> {
            return (payloads.getOrNull(0) as? List<*>)?.filterIsInstance<Payload>() ?: emptyList()
        }
    }
}
