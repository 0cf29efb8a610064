/*
 * Pagination adapter for the user picker: the diff callback and retry listener go to
 * PaginationAdapter, and the init block adds the user row delegate to its delegatesManager.
 */
package com.mivodex.android.presentation.feature.userSelector.view.adapter

import com.mivodex.android.di.scope.PerFragment
import com.mivodex.android.presentation.base.pagination.PaginationAdapter
import com.mivodex.android.presentation.model.UserPickerViewModel

@PerFragment
class UserPickersAdapter constructor(diffCallback: UserPickersDiffCallback,
                                     onClickListener: OnClickListener,
                                     onRetryClickListener: PaginationAdapter.Listener
) : PaginationAdapter(diffCallback, onRetryClickListener) {

    init {
        // Every user row created by this adapter shares the onClickListener given here.
        delegatesManager.addDelegate(UserPickerAdapterDelegate(onClickListener))
    }

    /**
     * Row taps call onPickClick and avatar taps call onUserClick, each with the bound item.
     */
    interface OnClickListener {
        fun onPickClick(user: UserPickerViewModel)
        fun onUserClick(user: UserPickerViewModel)
    }
}
