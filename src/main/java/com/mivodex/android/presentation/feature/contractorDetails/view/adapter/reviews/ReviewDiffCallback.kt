/*
 * Tells DiffUtil how to match and compare reviews when the list is replaced. Rows are matched by
 * id, then redrawn only when a shown or identifying field differs.
 */
package com.mivodex.android.presentation.feature.contractorDetails.view.adapter.reviews

import androidx.recyclerview.widget.DiffUtil
import com.mivodex.android.domain.entity.ContractorReviewEntity
import javax.inject.Inject

class ReviewDiffCallback @Inject constructor() : DiffUtil.ItemCallback<ContractorReviewEntity>() {
    override fun areItemsTheSame(oldItem: ContractorReviewEntity, newItem: ContractorReviewEntity): Boolean =
        oldItem.id == newItem.id

    /**
     * createdAt is compared by its string form, so two timestamps whose toString output matches
     * count as equal.
     */
    override fun areContentsTheSame(oldItem: ContractorReviewEntity, newItem: ContractorReviewEntity): Boolean =
        oldItem.description == newItem.description &&
                oldItem.rating == newItem.rating &&
                oldItem.userName == newItem.userName &&
                oldItem.userId == newItem.userId &&
                oldItem.userAvatarUrl == newItem.userAvatarUrl &&
                oldItem.createdAt.toString() == newItem.createdAt.toString() &&
                oldItem.contractorId == newItem.contractorId
}
