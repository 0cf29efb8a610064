/*
 * Tells DiffUtil how to compare entries of the paged event feed. Identity is decided by concrete
 * type: service rows match on syncId, the four event rows match on id, and rows of different
 * classes never match. Content equality compares only the listed fields, and for like and
 * subscribe events it checks just the size of the attached post or user list, not its elements.
 * getChangePayload gives own-subscribe rows a set of Payload flags so a subscribe toggle can be
 * rebound on its own, and other types use the default payload.
 */
package com.mivodex.android.presentation.feature.eventList.view.adapter

import androidx.recyclerview.widget.DiffUtil
import com.mivodex.android.presentation.model.EventMinePostViewModel
import com.mivodex.android.presentation.model.EventMineSubscribeViewModel
import com.mivodex.android.presentation.model.EventSubscriptionLikeViewModel
import com.mivodex.android.presentation.model.EventSubscriptionSubscribeViewModel
import com.mivodex.android.presentation.model.PaginationServiceViewModel
import com.mivodex.android.presentation.model.PaginationViewModel
import javax.inject.Inject

class EventsDiffCallback @Inject constructor() : DiffUtil.ItemCallback<PaginationViewModel>() {

    override fun areItemsTheSame(
        oldItem: PaginationViewModel,
        newItem: PaginationViewModel
    ): Boolean {
        // Checking the class first makes a type swap, such as a service row replaced by an event,
        // count as a removal plus an insertion rather than a change.
        if (oldItem::class != newItem::class) return false
        return when {
            oldItem is PaginationServiceViewModel && newItem is PaginationServiceViewModel ->
                oldItem.syncId == newItem.syncId
            oldItem is EventMinePostViewModel && newItem is EventMinePostViewModel ->
                oldItem.id == newItem.id
            oldItem is EventMineSubscribeViewModel && newItem is EventMineSubscribeViewModel ->
                oldItem.id == newItem.id
            oldItem is EventSubscriptionSubscribeViewModel && newItem is EventSubscriptionSubscribeViewModel ->
                oldItem.id == newItem.id
            oldItem is EventSubscriptionLikeViewModel && newItem is EventSubscriptionLikeViewModel ->
                oldItem.id == newItem.id
            else -> false
        }
    }

    override fun areContentsTheSame(
        oldItem: PaginationViewModel,
        newItem: PaginationViewModel
    ): Boolean {
        if (oldItem::class != newItem::class) return false
        return when {
            // Service rows with the same syncId always count as unchanged, whatever else they
            // hold.
            oldItem is PaginationServiceViewModel && newItem is PaginationServiceViewModel -> true
            oldItem is EventMinePostViewModel && newItem is EventMinePostViewModel ->
                areEventsMinePostTheSame(oldItem, newItem)
            oldItem is EventMineSubscribeViewModel && newItem is EventMineSubscribeViewModel ->
                areEventsMineSubscribeTheSame(oldItem, newItem)
            oldItem is EventSubscriptionLikeViewModel && newItem is EventSubscriptionLikeViewModel ->
                areEventsSubscriptionLikeTheSame(oldItem, newItem)
            oldItem is EventSubscriptionSubscribeViewModel && newItem is EventSubscriptionSubscribeViewModel ->
                areEventsSubscriptionSubscribeTheSame(oldItem, newItem)
            else -> false
        }
    }

    /**
     * DiffUtil calls the content checks only after areItemsTheSame returned true, so id is already
     * equal and is not compared again.
     */
    private fun areEventsMinePostTheSame(
        oldItem: EventMinePostViewModel,
        newItem: EventMinePostViewModel
    ): Boolean {
        return oldItem.action == newItem.action &&
            oldItem.avatarUrl == newItem.avatarUrl &&
            oldItem.createdAt == newItem.createdAt &&
            oldItem.postImageUrl == newItem.postImageUrl &&
            oldItem.nickName == newItem.nickName &&
            oldItem.postId == newItem.postId &&
            oldItem.userId == newItem.userId
    }

    private fun areEventsMineSubscribeTheSame(
        oldItem: EventMineSubscribeViewModel,
        newItem: EventMineSubscribeViewModel
    ): Boolean {
        return oldItem.avatarUrl == newItem.avatarUrl &&
            oldItem.createdAt == newItem.createdAt &&
            oldItem.subscribed == newItem.subscribed &&
            oldItem.nickName == newItem.nickName &&
            oldItem.userId == newItem.userId
    }

    private fun areEventsSubscriptionLikeTheSame(
        oldItem: EventSubscriptionLikeViewModel,
        newItem: EventSubscriptionLikeViewModel
    ): Boolean {
        // Only list sizes are compared, so a list that keeps its size but holds different posts
        // reads as unchanged. Two null lists are equal, but null against an empty list is not,
        // because null != 0.
        return oldItem.avatarUrl == newItem.avatarUrl &&
            oldItem.updatedAt == newItem.updatedAt &&
            oldItem.nickName == newItem.nickName &&
            oldItem.userId == newItem.userId &&
            oldItem.dataPosts?.size == newItem.dataPosts?.size
    }

    private fun areEventsSubscriptionSubscribeTheSame(
        oldItem: EventSubscriptionSubscribeViewModel,
        newItem: EventSubscriptionSubscribeViewModel
    ): Boolean {
        // Same rule as the like check, applied to dataUsers: the list size decides, and null
        // against an empty list counts as a change.
        return oldItem.avatarUrl == newItem.avatarUrl &&
                oldItem.updatedAt == newItem.updatedAt &&
                oldItem.nickName == newItem.nickName &&
                oldItem.userId == newItem.userId &&
                oldItem.dataUsers?.size == newItem.dataUsers?.size
    }

    /**
     * DiffUtil asks for a payload only when the items are the same and their contents differ.
     */
    override fun getChangePayload(oldItem: PaginationViewModel, newItem: PaginationViewModel): Any? {
        if (oldItem is EventMineSubscribeViewModel && newItem is EventMineSubscribeViewModel) {
            // A change of only the subscription state is rebound partially; anything else rebinds the whole item
            if (oldItem.avatarUrl == newItem.avatarUrl &&
                oldItem.createdAt == newItem.createdAt &&
                oldItem.nickName == newItem.nickName &&
                oldItem.userId == newItem.userId) {
                // Example: old subscribed=false and new subscribed=true with the other four fields
                // equal gives {UPDATE_SUBSCRIBED}. If subscribed is also equal, the set is empty.
                return mutableSetOf<Payload>().apply {
                    if (oldItem.subscribed != newItem.subscribed) {
                        add(Payload.UPDATE_SUBSCRIBED)
                    }
                }
            } else {
                // A change to avatar, date, nickname or user id sends UPDATE_ALL, so the binder
                // does not get a partial-only flag.
                return mutableSetOf(Payload.UPDATE_ALL)
            }
        }
        // Every other type gets the ItemCallback default, which is null, so those rows are rebound
        // in full.
        return super.getChangePayload(oldItem, newItem)
    }

    /**
     * The payload is a set, so several flags can travel together in one change notification.
     */
    enum class Payload {
        UPDATE_ALL,
        UPDATE_SUBSCRIBED,
    }
}
