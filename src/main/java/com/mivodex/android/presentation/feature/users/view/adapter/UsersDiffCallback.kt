/*
 * Tells DiffUtil how to match and compare user rows and pagination service entries, and flags when
 * only the subscription state changed so the row can rebind just its buttons.
 */
package com.mivodex.android.presentation.feature.users.view.adapter

import androidx.recyclerview.widget.DiffUtil
import com.mivodex.android.presentation.model.PaginationServiceViewModel
import com.mivodex.android.presentation.model.PaginationViewModel
import com.mivodex.android.presentation.model.ShortUserViewModel
import javax.inject.Inject

class UsersDiffCallback @Inject constructor(): DiffUtil.ItemCallback<PaginationViewModel>() {

    enum class Payload {
        SUBSCRIBED
    }

    override fun areItemsTheSame(oldItem: PaginationViewModel, newItem: PaginationViewModel): Boolean {
        // Entries of different classes are never treated as the same item.
        if (oldItem.javaClass != newItem.javaClass) return false
        // Two service entries of the same class always count as the same item with equal contents.
        if (oldItem is PaginationServiceViewModel) return true

        return oldItem is ShortUserViewModel && oldItem.id == (newItem as ShortUserViewModel).id
    }

    override fun areContentsTheSame(oldItem: PaginationViewModel, newItem: PaginationViewModel): Boolean {
        if (oldItem.javaClass != newItem.javaClass) return false
        if (oldItem is PaginationServiceViewModel) return true

        // subscribedChanged is not compared, so a change in that field alone does not trigger a
        // rebind.
        return (oldItem is ShortUserViewModel && newItem is ShortUserViewModel
                && oldItem.id == newItem.id
                && oldItem.avatarUrl == newItem.avatarUrl
                && oldItem.nickName == newItem.nickName
                && oldItem.subscribersCount == newItem.subscribersCount
                && oldItem.subscribed == newItem.subscribed)
    }

    /**
     * Returns SUBSCRIBED when the subscribed flag flipped, and an empty set otherwise. The
     * delegate treats an empty set as a full rebind.
     */
    override fun getChangePayload(oldItem: PaginationViewModel, newItem: PaginationViewModel): Set<Payload> {
        return mutableSetOf<Payload>().apply {
            if (oldItem is ShortUserViewModel && newItem is ShortUserViewModel
                && oldItem.subscribed != newItem.subscribed) add(Payload.SUBSCRIBED)
        }
    }
}
