/*
 * Adapter delegate that lets a delegating adapter show ContractorReviewEntity items. It inflates
 * item_review into a ReviewViewHolder that gets the shared click listener, and binds each entity
 * in full.
 */
package com.mivodex.android.presentation.feature.contractorDetails.view.adapter.reviews

import android.view.ViewGroup

import com.mivodex.android.R
import com.mivodex.android.domain.entity.ContractorReviewEntity
import com.mivodex.android.utils.extensions.inflate
import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate

class ReviewAdapterDelegateAdapterDelegate(private val onClickListener: ReviewsAdapter.OnReviewClickListener) :
    AbsListItemAdapterDelegate<ContractorReviewEntity, ContractorReviewEntity, ReviewViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup): ReviewViewHolder {
        return ReviewViewHolder(
            parent.inflate(R.layout.item_review),
            onClickListener
        )
    }

    override fun onBindViewHolder(
        item: ContractorReviewEntity,
        holder: ReviewViewHolder,
        payloads: MutableList<Any>
    ) {
        // Payloads are ignored, so partial-update notifications still trigger a full rebind.
        holder.bind(item)
    }

    override fun isForViewType(
        item: ContractorReviewEntity,
        items: MutableList<ContractorReviewEntity>,
        position: Int
    ): Boolean {
        // This returns true for every item and position, so this delegate claims the whole list.
        return true
    }
}
