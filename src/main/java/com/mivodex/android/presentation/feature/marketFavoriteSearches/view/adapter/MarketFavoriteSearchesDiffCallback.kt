/*
 * Compares favorite search items by id and records which of their shown fields changed as a set of
 * Payload values. The companion unpacks the payload list on the binding side.
 */
package com.mivodex.android.presentation.feature.marketFavoriteSearches.view.adapter

import com.mivodex.android.presentation.feature.marketFavoriteSearches.view.FavoriteSearchViewModel
import com.mivodex.android.presentation.model.PaginationViewModel
import com.mivodex.android.utils.recycler.DefaultItemDiffCallback
import javax.inject.Inject

/**
 * Items are matched by id, and anything that is not a FavoriteSearchViewModel maps to a null id.
 */
class MarketFavoriteSearchesDiffCallback @Inject constructor() :
    DefaultItemDiffCallback<PaginationViewModel, String>(
        idMapper = { (it as? FavoriteSearchViewModel)?.id }
    ) {

    // Returns an empty set, never null, when nothing changed or either item is another type. For
    // example, a changed title alone gives {TITLE}.
    override fun getChangePayload(oldItem: PaginationViewModel, newItem: PaginationViewModel): Any? {
        val changes = mutableSetOf<Payload>()
        if (oldItem is FavoriteSearchViewModel && newItem is FavoriteSearchViewModel) {
            if (oldItem.requestTitle != newItem.requestTitle) {
                changes.add(Payload.TITLE)
            }
            if (oldItem.parameters != newItem.parameters) {
                changes.add(Payload.PARAMETERS)
            }
        }

        return changes
    }

    companion object {
        enum class Payload { TITLE, PARAMETERS }

        // Only the first payload is taken, and only when it is a list
        @Suppress("UNCHECKED_CAST")
        fun getPayloadFiltered(payloads: List<Any?>): List<Payload> {
            // A null or non-list first payload gives an empty list, and element types are not
            // checked because the cast is unchecked.
            return ((payloads.getOrNull(0) as? List<*>) as? List<Payload>) ?: emptyList()
        }
    }
}
