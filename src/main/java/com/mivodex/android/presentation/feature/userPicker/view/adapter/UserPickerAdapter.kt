/*
 * Adapter for user-picker lists: the pagination base handles retry and list diffing, and the
 * single registered delegate draws each user row.
 */
package com.mivodex.android.presentation.feature.userPicker.view.adapter

import com.mivodex.android.presentation.base.pagination.PaginationAdapter

class UserPickerAdapter(
    diffCallback: UserPickersDiffCallback,
    listener: Listener,
    onRetryClickListener: PaginationAdapter.Listener
) : PaginationAdapter(diffCallback, onRetryClickListener) {

    init {
        delegatesManager.addDelegate(UserPickerAdapterDelegate.create(listener))
    }

    interface Listener : UserPickerAdapterDelegate.Listener
}
