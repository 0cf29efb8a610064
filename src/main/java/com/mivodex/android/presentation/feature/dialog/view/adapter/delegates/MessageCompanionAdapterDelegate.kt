package com.mivodex.android.presentation.feature.dialog.view.adapter.delegates

import android.view.ViewGroup
import com.mivodex.android.R
import com.mivodex.android.presentation.feature.dialog.view.adapter.viewholders.MessageCompanionViewHolder
import com.mivodex.android.presentation.model.MessageCompanionViewModel
import com.mivodex.android.presentation.model.PaginationViewModel
import com.mivodex.android.utils.extensions.inflate
import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate

/**
 * Draws messages from the other side of the dialog. It is chosen for any item that is a
 * MessageCompanionViewModel, so no other delegate in the same manager should claim that type.
 */
class MessageCompanionAdapterDelegate :
    AbsListItemAdapterDelegate<MessageCompanionViewModel, PaginationViewModel, MessageCompanionViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup) =
        MessageCompanionViewHolder(
            parent.inflate(R.layout.item_message_companion)
        )

    override fun isForViewType(
        item: PaginationViewModel,
        items: MutableList<PaginationViewModel>,
        position: Int
    ) = item is MessageCompanionViewModel

    /**
     * Payloads are ignored, so every bind redraws the whole item.
     */
    override fun onBindViewHolder(
        item: MessageCompanionViewModel,
        holder: MessageCompanionViewHolder,
        payloads: MutableList<Any>
    ) = holder.bind(item)
}
