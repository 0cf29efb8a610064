/*
 * Paged adapter for group members that renders plain member rows and acceptable rows through two
 * delegates.
 */
package com.mivodex.android.presentation.feature.groupUsers.view.adapter

import com.mivodex.android.presentation.base.pagination.PaginationAdapter
import com.mivodex.android.presentation.model.GroupUserViewModel

class GroupUsersAdapter(
    diffCallback: GroupUsersDiffCallback,
    listener: Listener,
    onRetryClickListener: PaginationAdapter.Listener
) : PaginationAdapter(diffCallback, onRetryClickListener) {

    /**
     * Both delegates go into the delegatesManager of PaginationAdapter, which also takes the diff
     * callback and the retry listener. A single Listener instance serves both delegates.
     */
    init {
        delegatesManager.addDelegate(
            GroupUserAdapterDelegate.create(listener)
        )
        delegatesManager.addDelegate(
            AcceptableGroupUserAdapterDelegate.create(listener)
        )
    }

    /**
     * The two parent interfaces declare onUserClick with different item types, so an implementer
     * supplies both overloads.
     */
    interface Listener :
        GroupUserAdapterDelegate.Listener,
        AcceptableGroupUserAdapterDelegate.Listener

    interface OnClickListener {
        fun onUserClick(user: GroupUserViewModel)
        fun onAcceptClick(user: GroupUserViewModel)
        fun onRejectClick(user: GroupUserViewModel)
    }
}
