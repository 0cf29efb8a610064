/*
 * Builds the paged list adapter for the subscribers screen. The diff callback and retry listener
 * go to the base pagination adapter, and one delegate is registered that draws user rows and
 * passes their taps to the injected OnClickListener.
 */
package com.mivodex.android.presentation.feature.socialProfileSubscribersList.view.adapter

import com.mivodex.android.presentation.base.pagination.PaginationAdapter
import com.mivodex.android.presentation.feature.socialProfileSubscribersList.view.adapter.delegates.UserSubscriberAdapterDelegate
import com.mivodex.android.presentation.feature.socialProfileSubscriptions.view.UserSubscriptionsDiffCallback
import com.mivodex.android.presentation.model.ShortSubscribedUserViewModel
import com.mivodex.android.presentation.model.UserSubscriptionAction
import javax.inject.Inject

class UserSubscribersAdapter @Inject constructor(
    diffCallback: UserSubscriptionsDiffCallback,
    onClickListener: OnClickListener,
    onRetryClickListener: PaginationAdapter.Listener
) : PaginationAdapter(diffCallback, onRetryClickListener) {

    init {
        // Registering in init puts the row delegate in place before the adapter is used.
        delegatesManager.addDelegate(UserSubscriberAdapterDelegate.create(onClickListener))
    }

    interface OnClickListener {
        fun onActionClick(user: ShortSubscribedUserViewModel, action: UserSubscriptionAction)
        fun onUserClick(user: ShortSubscribedUserViewModel)
    }
}
