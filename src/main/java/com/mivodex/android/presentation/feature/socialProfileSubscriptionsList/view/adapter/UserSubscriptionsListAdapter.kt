/*
 * Sets up a paginated list adapter for subscribed-user rows. The rows are drawn by a single
 * delegate, and row taps are reported through the nested OnClickListener. The diff callback and
 * the retry listener go straight to PaginationAdapter.
 */
package com.mivodex.android.presentation.feature.socialProfileSubscriptionsList.view.adapter

import com.mivodex.android.presentation.base.pagination.PaginationAdapter
import com.mivodex.android.presentation.feature.socialProfileSubscriptions.view.UserSubscriptionsDiffCallback
import com.mivodex.android.presentation.feature.socialProfileSubscriptionsList.view.adapter.delegates.UserSubscriptionListAdapterDelegate
import com.mivodex.android.presentation.model.ShortSubscribedUserViewModel
import com.mivodex.android.presentation.model.UserSubscriptionAction

class UserSubscriptionsListAdapter(
    diffCallback: UserSubscriptionsDiffCallback,
    onClickListener: OnClickListener,
    onRetryClickListener: PaginationAdapter.Listener,
    optionsEnabled: Boolean = false
) : PaginationAdapter(diffCallback, onRetryClickListener) {

    /**
     * Registers the only row delegate on the inherited delegatesManager; optionsEnabled is passed
     * along so the delegate can decide whether rows show the dots button.
     */
    init {
        delegatesManager.addDelegate(
            UserSubscriptionListAdapterDelegate.create(
                onClickListener, optionsEnabled
            )
        )
    }

    interface OnClickListener {
        fun onUserClick(user: ShortSubscribedUserViewModel)
        fun onActionClick(user: ShortSubscribedUserViewModel, action: UserSubscriptionAction)
        /**
         * Has a default no-op body, so listeners that don't use the dots menu need not implement
         * it.
         */
        fun onDotsClick(user: ShortSubscribedUserViewModel) = Unit
    }
}
