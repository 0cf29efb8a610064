/*
 * Shows a list of reviews, diffing each new list off the main thread with ReviewDiffCallback and
 * binding rows through the single delegate registered at construction.
 */
package com.mivodex.android.presentation.feature.contractorDetails.view.adapter.reviews

import com.mivodex.android.domain.entity.ContractorReviewEntity
import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter

class ReviewsAdapter(
    diffCallback: ReviewDiffCallback,
    listener: ReviewsAdapter.Listener
) : AsyncListDifferDelegationAdapter<ContractorReviewEntity>(diffCallback) {

    /**
     * Extends the delegate's listener so the screen implements one type.
     */
    interface Listener : ReviewAdapterDelegate.Listener

    interface OnReviewClickListener {
        fun onReviewUserAvatarClick(item: ContractorReviewEntity)
    }

    init {
        delegatesManager.addDelegate(ReviewAdapterDelegate.create(listener))
    }
}
