/*
 * Paged group list adapter: it adds the group item delegate to the paging base and joins both
 * listener contracts into one.
 */
package com.mivodex.android.presentation.feature.groupList.view.adapter

import com.mivodex.android.presentation.base.pagination.PaginationAdapter
import com.mivodex.android.presentation.model.ShortGroupViewModel

class GroupsAdapter(
    diffCallback: ShortGroupDiffCallback,
    listener: Listener,
) : PaginationAdapter(diffCallback, listener) {

    init {
        delegatesManager.addDelegate(GroupsAdapterDelegate.create(listener))
    }

    /**
     * One implementation serves both the paging callbacks and group clicks.
     */
    interface Listener : PaginationAdapter.Listener, GroupsAdapterDelegate.Listener

    interface OnGroupClickListener {
        fun onGroupClick(group: ShortGroupViewModel)
    }
}
