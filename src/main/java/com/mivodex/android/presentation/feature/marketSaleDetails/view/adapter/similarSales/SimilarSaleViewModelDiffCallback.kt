/*
 * Tells a RecyclerView list differ how to compare SaleViewModel entries: two entries are the same
 * item when their runtime class and id both match, and full equality decides whether the item's
 * contents changed.
 */
package com.mivodex.android.presentation.feature.marketSaleDetails.view.adapter.similarSales

import androidx.recyclerview.widget.DiffUtil

import com.mivodex.android.presentation.model.SaleViewModel

import javax.inject.Inject

class SimilarSaleViewModelDiffCallback @Inject constructor() :
    DiffUtil.ItemCallback<SaleViewModel>() {
    override fun areItemsTheSame(oldItem: SaleViewModel, newItem: SaleViewModel): Boolean {
        // Checking the class first keeps entries of different subtypes that share an id from being
        // merged into one item.
        if (oldItem::class != newItem::class) return false
        return oldItem.id == newItem.id
    }

    override fun areContentsTheSame(oldItem: SaleViewModel, newItem: SaleViewModel): Boolean {
        return newsItemsTheSame(oldItem, newItem)
    }

    private fun newsItemsTheSame(oldItem: SaleViewModel, newItem: SaleViewModel): Boolean {
        return oldItem == newItem
    }
}
