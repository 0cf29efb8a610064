/*
 * Builds the paginated adapter for the dialog list. It registers two row delegates on the
 * inherited delegatesManager: one draws dialog rows and passes their clicks to an
 * OnDialogClickListener, the other draws the list-completed row.
 */
package com.mivodex.android.presentation.feature.dialogs.view.adapter

import com.mivodex.android.presentation.base.pagination.PaginationAdapter
import com.mivodex.android.presentation.feature.dialogs.view.adapter.delegates.DialogListCompletedAdapterDelegate
import com.mivodex.android.presentation.model.DialogViewModel

class DialogsAdapter(
    diffCallback: DialogsDiffCallback,
    listener: PaginationAdapter.Listener,
    onDialogClickListener: OnDialogClickListener
) : PaginationAdapter(diffCallback, listener) {

    init {
        delegatesManager
            .addDelegate(DialogAdapterDelegate(onDialogClickListener))
            .addDelegate(DialogListCompletedAdapterDelegate.create())
    }

    /**
     * Receives the three kinds of click a dialog row can report, each with that row's
     * DialogViewModel.
     */
    interface OnDialogClickListener {
        fun onDialogClick(dialog: DialogViewModel)
        fun onUserClick(dialog: DialogViewModel)
        fun onMoreClick(dialog: DialogViewModel)
    }
}
