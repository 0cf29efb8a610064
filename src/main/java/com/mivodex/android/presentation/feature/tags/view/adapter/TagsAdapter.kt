/*
 * Pairs the pagination base adapter with the tag row delegate, so one listener gets both the
 * pagination callbacks and the tag clicks.
 */
package com.mivodex.android.presentation.feature.tags.view.adapter

import com.mivodex.android.presentation.base.pagination.PaginationAdapter

class TagsAdapter(
    diffCallback: TagsDiffCallback,
    listener: Listener,
) : PaginationAdapter(diffCallback, listener) {
    init {
        delegatesManager.addDelegate(TagAdapterDelegate.create(listener))
    }

    interface Listener : PaginationAdapter.Listener, TagAdapterDelegate.Listener
}
