/*
 * Pagination adapter for tuning rows: it registers the tuning row delegate, so one listener serves
 * both base pagination events and row clicks.
 */
package com.mivodex.android.presentation.feature.tuning.view.adapter

import com.mivodex.android.presentation.base.pagination.PaginationAdapter

class TuningAdapter(
    diffCallback: TuningDiffCallback,
    listener: Listener
) : PaginationAdapter(
    diffCallback,
    listener
) {
    init {
        delegatesManager.addDelegate(TuningAdapterDelegate.create(listener))
    }

    interface Listener : PaginationAdapter.Listener, TuningAdapterDelegate.Listener
}
