/*
 * Tells DiffUtil how to compare a paginated list that mixes subscribed-user rows with pagination
 * service rows, and which parts of a changed user row need rebinding. DiffUtil calls
 * areItemsTheSame first and areContentsTheSame for matched items. It calls getChangePayload only
 * when contents differ and hands the result to the adapter as a partial-update payload.
 */
package com.mivodex.android.presentation.feature.socialProfileSubscriptions.view

import androidx.recyclerview.widget.DiffUtil
import com.mivodex.android.presentation.model.PaginationServiceViewModel
import com.mivodex.android.presentation.model.PaginationViewModel
import com.mivodex.android.presentation.model.ShortSubscribedUserViewModel
import javax.inject.Inject

class UserSubscriptionsDiffCallback @Inject constructor() : DiffUtil.ItemCallback<PaginationViewModel>() {

    /**
     * Values collected into the set returned by getChangePayload.
     */
    enum class Payload {
        UPDATE_ALL,
        UPDATE_LOADING,
        UPDATE_SUBSCRIBED
    }

    /**
     * The class check comes first, so the cast to ShortSubscribedUserViewModel below cannot fail.
     */
    override fun areItemsTheSame(oldItem: PaginationViewModel, newItem: PaginationViewModel): Boolean {
        if (oldItem.javaClass != newItem.javaClass) {
            return false
        }

        // Any two service items of the same class count as the same item, so a service row of that
        // class is kept in place rather than removed and re-inserted.
        if (oldItem is PaginationServiceViewModel)
            return true

        return oldItem is ShortSubscribedUserViewModel && oldItem.id == (newItem as ShortSubscribedUserViewModel).id
    }

    /**
     * Compares eight fields, including subscribed and isLoading, so a change to either one sends
     * the pair on to getChangePayload.
     */
    override fun areContentsTheSame(oldItem: PaginationViewModel, newItem: PaginationViewModel): Boolean {
        if (oldItem.javaClass != newItem.javaClass) {
            return false
        }

        if (oldItem is PaginationServiceViewModel)
            return true

        return oldItem is ShortSubscribedUserViewModel && newItem is ShortSubscribedUserViewModel
                && oldItem.id == newItem.id
                && oldItem.avatarUrl == newItem.avatarUrl
                && oldItem.nickName == newItem.nickName
                && oldItem.isMine == newItem.isMine
                && oldItem.subscribed == newItem.subscribed
                && oldItem.firstName == newItem.firstName
                && oldItem.isLoading == newItem.isLoading
                && oldItem.lastName == newItem.lastName

    }

    override fun getChangePayload(oldItem: PaginationViewModel, newItem: PaginationViewModel): Any? {
        if (oldItem !is ShortSubscribedUserViewModel || newItem !is ShortSubscribedUserViewModel)
            // Non-user pairs fall back to ItemCallback's default, which returns null and leads to
            // a full rebind.
            return super.getChangePayload(oldItem, newItem)

        val payloads = mutableSetOf<Payload>()

        // Every check runs, so the set may hold several payloads. UPDATE_ALL is added when any
        // of the five fields differs. The set is empty when no check matches.
        if (oldItem.avatarUrl != newItem.avatarUrl
                    || oldItem.nickName != newItem.nickName
                    || oldItem.isMine != newItem.isMine
                    || oldItem.firstName != newItem.firstName
                    || oldItem.lastName != newItem.lastName) payloads.add(Payload.UPDATE_ALL)

        // For example, if subscribed flips from true to false while isLoading turns true, the set
        // holds UPDATE_SUBSCRIBED and UPDATE_LOADING but not UPDATE_ALL.
        if (oldItem.subscribed != newItem.subscribed)
                payloads.add(Payload.UPDATE_SUBSCRIBED)

        if (oldItem.isLoading != newItem.isLoading)
                payloads.add(Payload.UPDATE_LOADING)

        return payloads
    }
}
