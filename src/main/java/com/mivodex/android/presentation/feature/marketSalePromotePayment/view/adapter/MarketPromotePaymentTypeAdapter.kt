/*
 * Shows a list of payment types with one row delegate and keeps at most one of them selected.
 * Clicks go to the injected listener, and the caller is expected to pass the chosen item back to
 * selectItem.
 */
package com.mivodex.android.presentation.feature.marketSalePromotePayment.view.adapter

import com.mivodex.android.presentation.feature.marketSalePromotePayment.view.adapter.delegates.MarketPromotePaymentTypeDelegate
import com.mivodex.android.presentation.model.PromotePaymentTypeViewModel
import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter

class MarketPromotePaymentTypeAdapter(
    diffCallback: MarketPromotePaymentTypeDiffCallback,
    onPaymentTypeClickListener: OnPaymentTypeClickListener
) :
    AsyncListDifferDelegationAdapter<PromotePaymentTypeViewModel>(diffCallback) {

    init {
        delegatesManager.addDelegate(MarketPromotePaymentTypeDelegate.create(onPaymentTypeClickListener))
    }

    /**
     * Clears the flag on every item, then sets it on the given one, so at most one stays selected.
     * The flags change on the same objects and no new list is submitted, so notifyDataSetChanged
     * is what rebinds the rows to show the new state. It runs even when the item was already
     * selected.
     */
    fun selectItem(item: PromotePaymentTypeViewModel) {
        if (!item.isSelected) {
            items.forEach { it.isSelected = false }
            item.isSelected = true
        }
        notifyDataSetChanged()
    }

    interface OnPaymentTypeClickListener {
        fun onPaymentTypeClick(paymentType: PromotePaymentTypeViewModel)
    }
}
