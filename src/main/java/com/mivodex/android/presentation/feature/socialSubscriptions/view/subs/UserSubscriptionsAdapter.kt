/*
 * Shows user rows in a list. The injected callback diffs each new list off the main thread, and
 * one delegate draws every row and sends its clicks to the injected listener.
 */
package com.mivodex.android.presentation.feature.socialSubscriptions.view.subs

import com.mivodex.android.presentation.feature.socialSubscriptions.view.subs.delegates.UserSubscriptionAdapterDelegate
import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter

import javax.inject.Inject

class UserSubscriptionsAdapter @Inject constructor(
    diffCallback: UserSubscriptionViewModelDiffCallback,
    listener: Listener,
) : AsyncListDifferDelegationAdapter<UserSubscriptionViewModel>(
    diffCallback,
) {
    /**
     * The delegate is registered during construction, before any item can be bound.
     */
    init {
        delegatesManager
            .addDelegate(
                UserSubscriptionAdapterDelegate.create(listener),
            )
    }

    interface Listener : UserSubscriptionAdapterDelegate.Listener
}
