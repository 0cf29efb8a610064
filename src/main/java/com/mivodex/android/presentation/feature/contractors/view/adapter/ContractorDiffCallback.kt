/*
 * Tells DiffUtil how to match and compare paginated list entries: contractor rows by id and then
 * by their displayed fields, service rows by syncId. Both methods first reject pairs whose runtime
 * classes differ, which is what makes the later casts of newItem safe.
 */
package com.mivodex.android.presentation.feature.contractors.view.adapter

import androidx.recyclerview.widget.DiffUtil
import com.mivodex.android.presentation.model.PaginationServiceViewModel
import com.mivodex.android.presentation.model.PaginationViewModel
import com.mivodex.android.presentation.model.ShortContractorViewModel
import javax.inject.Inject

class ContractorDiffCallback @Inject constructor() : DiffUtil.ItemCallback<PaginationViewModel>() {

    override fun areItemsTheSame(oldItem: PaginationViewModel, newItem: PaginationViewModel): Boolean {
        val sameClasses = oldItem::class.java == newItem::class.java
        if (sameClasses.not()) return false

        return when (oldItem) {
            is ShortContractorViewModel -> oldItem.id == (newItem as ShortContractorViewModel).id
            is PaginationServiceViewModel -> oldItem.syncId == newItem.syncId
            else -> false
        }
    }

    override fun areContentsTheSame(oldItem: PaginationViewModel, newItem: PaginationViewModel): Boolean {
        val sameClasses = oldItem::class.java == newItem::class.java
        if (sameClasses.not()) return false

        // Two service entries of the same class are always treated as unchanged, so only their
        // identity check in areItemsTheSame can cause a change.
        return when (oldItem) {
            is ShortContractorViewModel -> {
                areContractorsTheSame(oldItem, newItem as ShortContractorViewModel)
            }
            is PaginationServiceViewModel -> true
            else -> false
        }
    }

    private fun areContractorsTheSame(
        oldItem: ShortContractorViewModel,
        newItem: ShortContractorViewModel
    ): Boolean {
        // The id is not compared here because areItemsTheSame already matched it. For example, the
        // same id with rating going from 4.0 to 4.5 keeps the row in place and reports only a
        // content change.
        return oldItem.address == newItem.address
                && oldItem.checked == newItem.checked
                && oldItem.openStatus == newItem.openStatus
                && oldItem.imageUrl == newItem.imageUrl
                && oldItem.rating == newItem.rating
                && oldItem.distance == newItem.distance
                && oldItem.title == newItem.title
    }
}
