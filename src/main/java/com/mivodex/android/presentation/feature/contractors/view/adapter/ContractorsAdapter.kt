/*
 * Extends PaginationAdapter with the contractor row delegate, which is registered in init with the
 * constructor's listener. Listener lets the host implement the delegate's click callback through
 * this adapter's own type.
 */
package com.mivodex.android.presentation.feature.contractors.view.adapter

import com.mivodex.android.presentation.base.pagination.PaginationAdapter
import com.mivodex.android.presentation.model.ShortContractorViewModel

class ContractorsAdapter(
    diffCallback: ContractorDiffCallback,
    onRetryClickListener: PaginationAdapter.Listener,
    listener: Listener
) : PaginationAdapter(diffCallback, onRetryClickListener) {

    init {
        delegatesManager.addDelegate(
            ContractorAdapterDelegate.create(listener)
        )
    }

    interface Listener :
        ContractorAdapterDelegate.Listener

    interface OnContractorClickListener {
        fun onContractorClick(item: ShortContractorViewModel)
    }
}
