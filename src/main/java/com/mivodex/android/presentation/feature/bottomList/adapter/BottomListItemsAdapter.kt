/*
 * Shows BottomListItem rows in a RecyclerView, diffing each submitted list in the background with
 * BottomListItemsDiffCallback and binding rows through a delegate.
 */
package com.mivodex.android.presentation.feature.bottomList.adapter

import com.mivodex.android.presentation.feature.bottomList.BottomListItem
import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter

class BottomListItemsAdapter(listener: ListItemAdapterDelegate.Listener) : AsyncListDifferDelegationAdapter<BottomListItem>(
    BottomListItemsDiffCallback()
) {

    init {
        // The delegate is registered at construction, before any list is submitted.
        delegatesManager.addDelegate(ListItemAdapterDelegate.create(listener))
    }

}
