/*
 * Pagination adapter for purchases. It adds the purchase row delegate to the base delegates, and
 * its Listener joins the pagination and purchase click callbacks.
 */
package com.mivodex.android.presentation.feature.purchasesList.view.adapter

import com.mivodex.android.presentation.base.pagination.PaginationAdapter

class PurchasesAdapter(
    diffCallback: PurchaseDiffCallback,
    listener: Listener
) : PaginationAdapter(diffCallback, listener) {

    init {
        delegatesManager.addDelegate(PurchaseAdapterDelegate.create(listener))
    }

    interface Listener : PaginationAdapter.Listener, PurchaseAdapterDelegate.Listener
}
