/*
 * Tells DiffUtil how pagination list items relate. Service rows count as the same item as any
 * other row of their class. User rows match by id, and their displayed fields are compared. The
 * callback also moves the temporary isLoading flag from the old item to the new one when the data
 * is unchanged, and clears the flag when subscribed flips. getChangePayload returns a set of
 * Payload values that the adapter delegate acts on.
 */
package com.mivodex.android.presentation.feature.userSubscriptions.view.adapter

import androidx.recyclerview.widget.DiffUtil

import com.mivodex.android.presentation.model.PaginationServiceViewModel
import com.mivodex.android.presentation.model.PaginationViewModel
import com.mivodex.android.presentation.model.ShortSubscribedUserViewModel

import javax.inject.Inject

class UserSubscriptionsDiffCallback @Inject constructor(
) : DiffUtil.ItemCallback<PaginationViewModel>() {
    enum class Payload {
        UPDATE_ALL,
        UPDATE_SUBSCRIBED
    }

    override fun areItemsTheSame(oldItem: PaginationViewModel, newItem: PaginationViewModel): Boolean {
        // Items of different classes never match, which also makes the cast below safe.
        if (oldItem.javaClass != newItem.javaClass) return false
        return when (oldItem) {
            is PaginationServiceViewModel -> true
            is ShortSubscribedUserViewModel ->
                oldItem.id == (newItem as ShortSubscribedUserViewModel).id
            else -> false
        }
    }

    override fun areContentsTheSame(oldItem: PaginationViewModel, newItem: PaginationViewModel): Boolean {
        if (oldItem.javaClass != newItem.javaClass) return false
        return when {
            oldItem is PaginationServiceViewModel -> true
            oldItem is ShortSubscribedUserViewModel && newItem is ShortSubscribedUserViewModel -> {
                val same = oldItem.id == newItem.id &&
                        oldItem.avatarUrl == newItem.avatarUrl &&
                        oldItem.nickName == newItem.nickName &&
                        oldItem.isMine == newItem.isMine &&
                        oldItem.subscribed == newItem.subscribed &&
                        oldItem.firstName == newItem.firstName &&
                        oldItem.lastName == newItem.lastName
                // The new instance replaces the old one in the list. If a user tapped subscribe
                // but the refreshed data shows no change yet, copying the flag keeps the spinner
                // showing.
                if (same) newItem.isLoading = oldItem.isLoading
                same
            }
            else -> false
        }
    }

    override fun getChangePayload(oldItem: PaginationViewModel, newItem: PaginationViewModel): Any? {
        val payload = mutableSetOf<UserSubscriptionsDiffCallback.Payload>()
        if (oldItem is ShortSubscribedUserViewModel && newItem is ShortSubscribedUserViewModel) {
            when {
                // The when takes the first branch that matches. If both the nickname and
                // subscribed change, only UPDATE_ALL is added, and the full bind covers the
                // buttons as well.
                oldItem.avatarUrl != newItem.avatarUrl ||
                        oldItem.nickName != newItem.nickName ||
                        oldItem.isMine != newItem.isMine ||
                        oldItem.firstName != newItem.firstName ||
                        oldItem.lastName != newItem.lastName ->
                    payload.add(UserSubscriptionsDiffCallback.Payload.UPDATE_ALL)

                oldItem.subscribed != newItem.subscribed -> {
                    // The server state has changed, so the pending action is done and the new item
                    // stops loading.
                    newItem.isLoading = false
                    payload.add(UserSubscriptionsDiffCallback.Payload.UPDATE_SUBSCRIBED)
                }

                else -> {
                    // When no compared field differs, the loading flag is carried over and the
                    // returned set stays empty.
                    newItem.isLoading = oldItem.isLoading
                    super.getChangePayload(oldItem, newItem)
                }
            }

            return payload
        } else {
            // Other item types use DiffUtil's default payload.
            return super.getChangePayload(oldItem, newItem)
        }
    }
}
