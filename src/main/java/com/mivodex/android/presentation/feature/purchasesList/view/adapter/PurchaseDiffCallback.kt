/*
 * Tells DiffUtil whether two pagination list entries are the same item and whether their shown
 * content changed. Entries of different runtime classes never match. Service entries match by
 * syncId, and once matched they always count as unchanged. Purchases match by id, then compare
 * image URL, name and topicId.
 */
package com.mivodex.android.presentation.feature.purchasesList.view.adapter

import androidx.recyclerview.widget.DiffUtil
import com.mivodex.android.presentation.model.PaginationServiceViewModel
import com.mivodex.android.presentation.model.PaginationViewModel
import com.mivodex.android.presentation.model.PurchaseViewModel
import javax.inject.Inject

class PurchaseDiffCallback @Inject constructor() : DiffUtil.ItemCallback<PaginationViewModel>() {

    override fun areItemsTheSame(oldItem: PaginationViewModel, newItem: PaginationViewModel): Boolean {
        return when {
            oldItem::class.java != newItem::class.java -> false
            oldItem is PaginationServiceViewModel -> oldItem.syncId == newItem.syncId
            // The cast cannot fail, since the class check above guarantees newItem has the same
            // class as oldItem.
            oldItem is PurchaseViewModel -> oldItem.id == (newItem as PurchaseViewModel).id
            else -> false
        }
    }

    override fun areContentsTheSame(oldItem: PaginationViewModel, newItem: PaginationViewModel): Boolean {
        return when {
            oldItem::class.java != newItem::class.java -> false
            oldItem is PaginationServiceViewModel -> true
            oldItem is PurchaseViewModel -> arePurchaseViewModelTheSame(oldItem, (newItem as PurchaseViewModel))
            else -> false
        }
    }

    private fun arePurchaseViewModelTheSame(oldItem: PurchaseViewModel, newItem: PurchaseViewModel): Boolean {
        return oldItem.imageUrl == newItem.imageUrl &&
                oldItem.name == newItem.name &&
                oldItem.topicId == newItem.topicId
    }
}
