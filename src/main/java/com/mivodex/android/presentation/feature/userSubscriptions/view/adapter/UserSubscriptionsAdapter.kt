/*
 * Paged list adapter for subscribed users. PaginationAdapter receives the diff callback and the
 * retry listener, and init registers the delegate that draws ShortSubscribedUserViewModel rows and
 * sends their clicks to OnClickListener.
 */
package com.mivodex.android.presentation.feature.userSubscriptions.view.adapter

import com.mivodex.android.di.scope.PerFragment
import com.mivodex.android.presentation.base.pagination.PaginationAdapter
import com.mivodex.android.presentation.model.ShortSubscribedUserViewModel
import com.mivodex.android.presentation.model.UserSubscriptionAction

@PerFragment
class UserSubscriptionsAdapter(
    diffCallback: UserSubscriptionsDiffCallback,
    onClickListener: OnClickListener,
    onRetryClickListener: PaginationAdapter.Listener
) : PaginationAdapter(diffCallback, onRetryClickListener) {

    init {
        delegatesManager.addDelegate(UserSubscriptionsAdapterDelegate(onClickListener))
    }

    /**
     * Implemented by the screen hosting the list. onActionClick receives SUBSCRIBE or UNSUBSCRIBE,
     * depending on which button was tapped.
     */
    interface OnClickListener {
        fun onUserClick(user: ShortSubscribedUserViewModel)
        fun onActionClick(user: ShortSubscribedUserViewModel, action: UserSubscriptionAction)
    }
}
