package com.mivodex.android.presentation.feature.dialog.view.adapter.delegates

import android.view.ViewGroup
import com.mivodex.android.R
import com.mivodex.android.presentation.feature.dialog.view.adapter.MessagesAdapter
import com.mivodex.android.presentation.feature.dialog.view.adapter.viewholders.MessageMineViewHolder
import com.mivodex.android.presentation.model.MessageMineViewModel
import com.mivodex.android.presentation.model.PaginationViewModel
import com.mivodex.android.utils.extensions.inflate
import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate

/**
 * Draws the user's own messages. Each holder gets the same click listener when it is created, so
 * long presses from every row go to one place.
 */
class MessageMineAdapterDelegate(
    private val onMessageClickListener: MessagesAdapter.OnMessageClickListener
) : AbsListItemAdapterDelegate<MessageMineViewModel, PaginationViewModel, MessageMineViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup) =
        MessageMineViewHolder(parent.inflate(R.layout.item_message_mine), onMessageClickListener)

    override fun isForViewType(
        item: PaginationViewModel,
        items: MutableList<PaginationViewModel>,
        position: Int
    ) = item is MessageMineViewModel

    /**
     * Payloads are ignored, so any change to the item rebinds it fully.
     */
    override fun onBindViewHolder(
        item: MessageMineViewModel,
        holder: MessageMineViewHolder,
        payloads: MutableList<Any>
    ) = holder.bind(item)
}
