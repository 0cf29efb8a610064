/*
 * Renders SelectableInterest rows through one registered delegate, while list updates are diffed
 * by AsyncListDiffer using the injected ProfileInterestDiffCallback, so only changed rows are
 * rebound.
 */
package com.mivodex.android.presentation.feature.socialPickBrands.view.adapter

import com.mivodex.android.presentation.feature.socialPickBrands.view.adapter.delegates.ProfileInterestAdapterDelegate
import com.mivodex.android.presentation.feature.socialPickTags.model.SelectableInterest
import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter

import javax.inject.Inject

class ProfileInterestAdapter @Inject constructor(
    diffCallback: ProfileInterestDiffCallback,
    interestListener: Listener
) : AsyncListDifferDelegationAdapter<SelectableInterest>(diffCallback) {

    init {
        delegatesManager.apply {
            with(ProfileInterestAdapterDelegate) { addDelegate(create(interestListener)) }
        }
    }

    /**
     * Implemented by the host to react to a row tap; it receives the bound item, and the delegate
     * reads that item's isSelected right after this call returns.
     */
    interface Listener {
        fun onInterest(item: SelectableInterest)
    }
}
