/*
 * Shows SocialExplain items in a RecyclerView. List updates are diffed asynchronously using the
 * injected callback. Every row is rendered by the single delegate registered at construction.
 */
package com.mivodex.android.presentation.feature.socialExplain.view.adapter

import com.mivodex.android.presentation.feature.socialExplain.view.SocialExplain
import com.mivodex.android.presentation.feature.socialExplain.view.adapter.delegates.SocialExplainItemAdapterDelegate
import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter
import javax.inject.Inject

class SocialExplainItemAdapter @Inject constructor(
    diffCallback: SocialExplainItemDiffCallback,
    listener: Listener
) : AsyncListDifferDelegationAdapter<SocialExplain>(diffCallback) {

    init {
        delegatesManager.addDelegate(
            SocialExplainItemAdapterDelegate.create(listener)
        )
    }

    /**
     * Gives injection one named listener type for the adapter, adding nothing to the delegate's
     * contract.
     */
    interface Listener : SocialExplainItemAdapterDelegate.Listener
}
