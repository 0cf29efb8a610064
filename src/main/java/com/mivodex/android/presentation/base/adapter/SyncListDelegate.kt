/*
 * Refreshes the adapter's items from a new list matched by syncId, and never adds entries the
 * adapter lacks.
 */
package com.mivodex.android.presentation.base.adapter

import com.mivodex.android.presentation.base.pagination.PaginationAdapter
import com.mivodex.android.presentation.model.PaginationViewModel

class SyncListDelegate(private val adapter: PaginationAdapter) {

    fun syncData(newItems: List<PaginationViewModel>) {
        val currentItems = adapter.items.toMutableList()
        // An adapter with no items stays empty.
        if (currentItems.isEmpty()) {
            return
        }

        if (newItems.isEmpty()) {
            adapter.items = emptyList()
            return
        }

        // Example: current A, B, C and new B', C', D give B', C'. A is dropped, D is ignored and
        // the adapter's order is kept.
        val itemsToKeep = currentItems.filter { currentItem ->
            newItems.any { newItem ->
                newItem.syncId == currentItem.syncId
            }
        }

        val updatedItems = itemsToKeep.map { currentItem ->
            newItems.find { newItem ->
                newItem.syncId == currentItem.syncId
            } ?: currentItem
        }.toMutableList()

        adapter.items = updatedItems
    }
}
