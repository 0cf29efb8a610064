/*
 * Pagination adapter that adds the user-row delegate, with a listener type that joins the
 * pagination callbacks and the user-row callbacks.
 */
package com.mivodex.android.presentation.feature.users.view.adapter

import com.mivodex.android.presentation.base.pagination.PaginationAdapter

class UsersAdapter(diffCallback: UsersDiffCallback, listener: Listener): PaginationAdapter(diffCallback, listener) {

    init {
        delegatesManager.addDelegate(UserAdapterDelegate.create(listener))
    }

    interface Listener: PaginationAdapter.Listener, UserAdapterDelegate.Listener
}
