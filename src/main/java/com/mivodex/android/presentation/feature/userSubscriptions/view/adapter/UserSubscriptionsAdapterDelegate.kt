/*
 * Creates and binds UserSubscriptionViewHolder for the PaginationViewModel items that are
 * ShortSubscribedUserViewModel, and leaves other item types to other delegates. The view holder
 * gets the shared click listener when it is created. When a bind has no payloads, the row is bound
 * fully. Otherwise the Payload set built by UserSubscriptionsDiffCallback.getChangePayload chooses
 * between a full rebind and a refresh of the action button only.
 */
package com.mivodex.android.presentation.feature.userSubscriptions.view.adapter

import android.view.ViewGroup

import com.mivodex.android.R
import com.mivodex.android.presentation.model.PaginationViewModel
import com.mivodex.android.presentation.model.ShortSubscribedUserViewModel
import com.mivodex.android.utils.extensions.inflate
import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate

class UserSubscriptionsAdapterDelegate(
    private val onClickListener: UserSubscriptionsAdapter.OnClickListener
) : AbsListItemAdapterDelegate<ShortSubscribedUserViewModel, PaginationViewModel, UserSubscriptionViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup): UserSubscriptionViewHolder {
        return UserSubscriptionViewHolder(parent.inflate(R.layout.item_user_subscription), onClickListener)
    }

    override fun isForViewType(
        item: PaginationViewModel,
        items: MutableList<PaginationViewModel>,
        position: Int
    ): Boolean {
        return item is ShortSubscribedUserViewModel
    }

    override fun onBindViewHolder(
        item: ShortSubscribedUserViewModel,
        holder: UserSubscriptionViewHolder,
        payloads: MutableList<Any>
    ) {
        // Empty payloads mean a first bind or a change with no partial payload, so everything is
        // bound.
        if (payloads.isEmpty()) {
            holder.bind(item)
        } else {
            // Only the first payload is read. It is expected to be the Set of Payload values that
            // getChangePayload returns.
            for (payload in payloads[0] as Set<*>) {
                when (payload as UserSubscriptionsDiffCallback.Payload) {
                    UserSubscriptionsDiffCallback.Payload.UPDATE_ALL -> holder.bind(item)
                    // Only the subscription changed. The buttons are shown again for the new
                    // state, the listeners are attached to the new item instance, and the spinner
                    // is cleared, which matches getChangePayload setting isLoading to false.
                    UserSubscriptionsDiffCallback.Payload.UPDATE_SUBSCRIBED -> {
                        holder.showAction(item.subscribed, item.isMine)
                        holder.setClicks(item)
                        holder.hideLoading()
                    }
                }
            }
        }
    }
}
