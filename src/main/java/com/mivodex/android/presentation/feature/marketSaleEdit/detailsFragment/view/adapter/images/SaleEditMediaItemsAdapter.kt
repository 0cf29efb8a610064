/*
 * Shows media items in a RecyclerView, picking a delegate by item subclass and diffing updates in
 * the background with ImageItemDiffCallback. One listener serves both delegates. Reordering goes
 * through swapItems, which publishes a reordered copy so that the differ reports moves.
 */
package com.mivodex.android.presentation.feature.marketSaleEdit.detailsFragment.view.adapter.images

import com.mivodex.android.presentation.feature.marketSaleEdit.detailsFragment.view.adapter.images.delegates.MediaEditAdapterDelegate
import com.mivodex.android.presentation.feature.marketSaleEdit.detailsFragment.view.adapter.images.delegates.MediaItemAdapterDelegate
import com.mivodex.android.presentation.model.MediaItemViewModel
import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter
import javax.inject.Inject

class SaleEditMediaItemsAdapter @Inject constructor(
    listener: Listener,
    diffCallback: ImageItemDiffCallback
) : AsyncListDifferDelegationAdapter<MediaItemViewModel>(diffCallback) {

    /**
     * This is kept as a field so that its view type can be looked up later.
     */
    private val mediaEditAdapterDelegate = MediaEditAdapterDelegate.create(listener)

    init {
        delegatesManager.addDelegate(MediaItemAdapterDelegate.create(listener))
        delegatesManager.addDelegate(mediaEditAdapterDelegate)
    }

    fun getUnmovableViewTypes(): Set<Int> {
        // The set holds the single view type of rows built by the edit delegate.
        return setOf(delegatesManager.getViewType(mediaEditAdapterDelegate))
    }

    fun swapItems(from: Int, to: Int) {
        // A new list is needed because the differ skips a list instance it already holds, so
        // mutating items in place would show no change.
        val newList = items.toMutableList()
        swapItems(newList, from, to)
        items = newList
    }

    interface Listener : MediaItemAdapterDelegate.Listener, MediaEditAdapterDelegate.Listener
}
