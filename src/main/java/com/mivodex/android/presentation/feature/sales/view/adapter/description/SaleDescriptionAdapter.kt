/*
 * Shows a list of sale descriptions, diffing updates off the main thread with
 * DescriptionDiffCallback and rendering every item through the one delegate added at construction.
 */
package com.mivodex.android.presentation.feature.sales.view.adapter.description

import com.mivodex.android.presentation.model.SaleDescription
import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter

class SaleDescriptionAdapter : AsyncListDifferDelegationAdapter<SaleDescription>(
    DescriptionDiffCallback()
) {

    init {
        delegatesManager.addDelegate(SaleDescriptionAdapterDelegate.create())
    }
}
