/*
 * Lists related news through a single delegate, with submitted lists diffed in the background by
 * the given callback.
 */
package com.mivodex.android.presentation.feature.newsDetails.view.adapter

import com.mivodex.android.presentation.model.RelatedNewsViewModel
import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter

class RelatedNewsAdapter(
    diffCallback: RelatedNewsDiffCallback,
    listener: Listener,
) : AsyncListDifferDelegationAdapter<RelatedNewsViewModel>(diffCallback) {

    init {
        // This is the only delegate registered, so every item is rendered with the related-news
        // row layout.
        delegatesManager.addDelegate(RelatedNewsAdapterDelegate.create(listener))
    }

    interface Listener : RelatedNewsAdapterDelegate.Listener
}
