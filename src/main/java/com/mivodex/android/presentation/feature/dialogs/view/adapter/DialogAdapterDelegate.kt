package com.mivodex.android.presentation.feature.dialogs.view.adapter

import android.view.ViewGroup
import com.mivodex.android.R
import com.mivodex.android.presentation.model.DialogViewModel
import com.mivodex.android.presentation.model.PaginationViewModel
import com.mivodex.android.utils.extensions.inflate
import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate

class DialogAdapterDelegate(
    private val onDialogClickListener: DialogsAdapter.OnDialogClickListener
) : AbsListItemAdapterDelegate<DialogViewModel, PaginationViewModel, DialogViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup) =
        DialogViewHolder(parent.inflate(R.layout.item_dialog), onDialogClickListener)

    override fun isForViewType(
        item: PaginationViewModel,
        items: MutableList<PaginationViewModel>,
        position: Int
    ) = item is DialogViewModel

    /**
     * With no payloads the whole row is rebound. Otherwise only the parts named in the payload are
     * redrawn, so a counter change does not reload the avatar.
     */
    override fun onBindViewHolder(
        item: DialogViewModel,
        holder: DialogViewHolder,
        payloads: MutableList<Any>
    ) = if (payloads.isEmpty()) {
        holder.bind(item)
    } else {
        (payloads[0] as Set<*>).forEach {
            when (it as DialogsDiffCallback.Payload) {
                DialogsDiffCallback.Payload.UPDATE_AVATAR -> holder.showAvatar(item.avatarUrl)
                DialogsDiffCallback.Payload.UPDATE_NAME -> holder.showName(item.title)
                DialogsDiffCallback.Payload.UPDATE_MESSAGE -> holder.showLastMessage(item.lastMessage, item.lastMessageDate)
                DialogsDiffCallback.Payload.UPDATE_UNREAD -> holder.showUnreadCount(item.unreadCount)
            }
        }
    }
}
