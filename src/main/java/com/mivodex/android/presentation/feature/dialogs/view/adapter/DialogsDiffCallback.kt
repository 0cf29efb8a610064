/*
 * Tells DiffUtil how rows in the dialog list differ. Two rows match only when they share a class.
 * Matching service rows always count as the same, unchanged item, and dialog rows match by id.
 * Contents are compared through getChangePayload, so a dialog row counts as unchanged exactly when
 * that method returns no payload.
 */
package com.mivodex.android.presentation.feature.dialogs.view.adapter

import androidx.recyclerview.widget.DiffUtil
import com.mivodex.android.presentation.model.DialogViewModel
import com.mivodex.android.presentation.model.PaginationServiceViewModel
import com.mivodex.android.presentation.model.PaginationViewModel
import javax.inject.Inject

class DialogsDiffCallback @Inject constructor() : DiffUtil.ItemCallback<PaginationViewModel>() {

    enum class Payload {
        UPDATE_AVATAR,
        UPDATE_NAME,
        UPDATE_MESSAGE,
        UPDATE_UNREAD
    }

    override fun areItemsTheSame(oldItem: PaginationViewModel, newItem: PaginationViewModel): Boolean {
        if (oldItem.javaClass != newItem.javaClass) return false
        // Any two service rows of the same class are treated as one item, so a new instance never
        // triggers a rebind.
        if (oldItem is PaginationServiceViewModel) return true
        // newItem has the same class as oldItem here, so the cast cannot fail once oldItem is a
        // DialogViewModel.
        return oldItem is DialogViewModel && oldItem.id == (newItem as DialogViewModel).id
    }

    override fun areContentsTheSame(oldItem: PaginationViewModel, newItem: PaginationViewModel): Boolean {
        if (oldItem.javaClass != newItem.javaClass) return false
        if (oldItem is PaginationServiceViewModel) return true
        return getChangePayload(oldItem, newItem).isEmpty()
    }

    /**
     * The parts of a dialog row that changed; empty for service rows.
     */
    override fun getChangePayload(oldItem: PaginationViewModel, newItem: PaginationViewModel): Set<Payload> {
        if (oldItem !is DialogViewModel || newItem !is DialogViewModel) return emptySet()
        return mutableSetOf<Payload>().apply {
            if (oldItem.avatarUrl != newItem.avatarUrl) add(Payload.UPDATE_AVATAR)
            // Text is compared by its string form, so the same text with different spans counts as
            // equal, and two null subtitles match.
            if (oldItem.title.toString() != newItem.title.toString() ||
                oldItem.subtitle?.toString() != newItem.subtitle?.toString()
            ) add(Payload.UPDATE_NAME)
            if (oldItem.lastMessage.toString() != newItem.lastMessage.toString() ||
                oldItem.lastMessageDate != newItem.lastMessageDate ||
                oldItem.lastMessageReadState != newItem.lastMessageReadState
            ) add(Payload.UPDATE_MESSAGE)
            // If the last message and the unread count both change (for example 2 to 3), the
            // result is {UPDATE_MESSAGE, UPDATE_UNREAD}.
            if (oldItem.unreadCount != newItem.unreadCount) add(Payload.UPDATE_UNREAD)
        }
    }
}
