/*
 * Shows chat messages in a paginated list and picks each row's layout through five delegates: own
 * text, own media, companion text, companion media and headers. A single listener is handed to all
 * four message delegates, so Listener must extend each of their listener interfaces. addMessage
 * puts a new message at the front of the current items and hands the whole list back to the
 * adapter.
 */
package com.mivodex.android.presentation.feature.dialog.view.adapter

import com.mivodex.android.presentation.base.pagination.PaginationAdapter
import com.mivodex.android.presentation.feature.dialog.view.adapter.delegates.MessageCompanionMediaAdapterDelegate
import com.mivodex.android.presentation.feature.dialog.view.adapter.delegates.MessageCompanionTextAdapterDelegate
import com.mivodex.android.presentation.feature.dialog.view.adapter.delegates.MessageHeaderAdapterDelegate
import com.mivodex.android.presentation.feature.dialog.view.adapter.delegates.MessageMineMediaAdapterDelegate
import com.mivodex.android.presentation.feature.dialog.view.adapter.delegates.MessageMineTextAdapterDelegate
import com.mivodex.android.presentation.model.MessageMineViewModel
import com.mivodex.android.presentation.model.MessageViewModel

/**
 * Adapter for chat messages.
 *
 * @param diffCallback Diff callback.
 * @param onRetryClickListener Retry click listener.
 * @param listener Click listener.
 */
class MessagesAdapter(
    diffCallback: MessagesDiffCallback,
    onRetryClickListener: PaginationAdapter.Listener,
    listener: Listener
) : PaginationAdapter(diffCallback, onRetryClickListener) {

    /**
     * Client, companion click listener.
     */
    interface Listener :
        MessageMineTextAdapterDelegate.Listener,
        MessageMineMediaAdapterDelegate.Listener,
        MessageCompanionTextAdapterDelegate.Listener,
        MessageCompanionMediaAdapterDelegate.Listener

    interface OnMessageClickListener {
        fun onLongClick(message: MessageMineViewModel)
    }

    init {
        delegatesManager.addDelegate(MessageMineTextAdapterDelegate.create(listener))

        delegatesManager.addDelegate(MessageMineMediaAdapterDelegate.create(listener))

        delegatesManager.addDelegate(MessageCompanionTextAdapterDelegate.create(listener))

        delegatesManager.addDelegate(MessageCompanionMediaAdapterDelegate.create(listener))

        // The header delegate is created without a listener, so header rows get no click callbacks
        // from this adapter.
        delegatesManager.addDelegate(MessageHeaderAdapterDelegate.create())
    }

    /**
     * Add message to list.
     *
     * @param message Message.
     */
    fun addMessage(message: MessageViewModel) {
        // toMutableList makes a new list, so the adapter's current items are not changed in place.
        // The new message goes in at index 0, ahead of every older row.
        val items = items.toMutableList().apply {
            add(index = 0, element = message)
        }

        // Replaces the whole list at once, and the diffCallback passed in the constructor is what
        // compares old rows with new.
        setItems(items)
    }
}
