/*
 * Builds the paged event feed adapter on top of PaginationAdapter. The diff callback and retry
 * listener go to the base class, and four item delegates are registered on its delegatesManager,
 * one for each event view model type. All four delegates share one OnUserClickListener, so user
 * taps from every event kind reach the same callback. The three fun interfaces are the callbacks a
 * screen supplies, and they can be written as lambdas.
 */
package com.mivodex.android.presentation.feature.eventList.view.adapter

import com.mivodex.android.presentation.base.pagination.PaginationAdapter
import com.mivodex.android.presentation.feature.eventList.view.adapter.delegates.EventMinePostAdapterDelegate
import com.mivodex.android.presentation.feature.eventList.view.adapter.delegates.EventMineSubscribeAdapterDelegate
import com.mivodex.android.presentation.feature.eventList.view.adapter.delegates.EventSubscriptionLikeAdapterDelegate
import com.mivodex.android.presentation.feature.eventList.view.adapter.delegates.EventSubscriptionSubscribeAdapterDelegate
import com.mivodex.android.presentation.model.UserSubscriptionAction

class EventsAdapter(
    diffCallback: EventsDiffCallback,
    onRetryClickListener: PaginationAdapter.Listener,
    onUserClickListener: OnUserClickListener,
    onPostClickListener: OnPostClickListener,
    onActionClickListener: OnActionClickListener,
) : PaginationAdapter(diffCallback, onRetryClickListener) {

    init {
        // Registration runs in init so the delegates exist before the first bind. No view types
        // are given, so the manager numbers them in registration order, and each delegate decides
        // which items it handles.
        delegatesManager.addDelegate(
            EventMinePostAdapterDelegate.create(
                onPostClickListener,
                onUserClickListener
            )
        )
            .addDelegate(
                EventMineSubscribeAdapterDelegate.create(
                    onActionClickListener,
                    onUserClickListener
                )
            )
            .addDelegate(
                EventSubscriptionLikeAdapterDelegate.create(
                    onPostClickListener,
                    onUserClickListener
                )
            )
            .addDelegate(EventSubscriptionSubscribeAdapterDelegate.create(onUserClickListener))
    }

    /**
     * Receives the id of a tapped post. Only the own-post and subscription-like delegates get this
     * listener.
     */
    fun interface OnPostClickListener {
        fun onPostClick(postId: Long)
    }

    fun interface OnUserClickListener {
        fun onUserClick(userId: Long)
    }

    fun interface OnActionClickListener {
        /**
         * Carries the user id together with the tapped UserSubscriptionAction. Only the
         * own-subscribe delegate receives this listener.
         */
        fun onActionClick(userId: Long, action: UserSubscriptionAction)
    }
}
