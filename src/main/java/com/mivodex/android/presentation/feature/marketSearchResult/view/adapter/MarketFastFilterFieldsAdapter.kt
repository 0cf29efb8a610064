/*
 * Recycler adapter for quick filter fields that diffs lists of SaleFieldViewModel off the main
 * thread using the injected diff callback. It renders items through two delegates, one for
 * dictionary fields and one for interval value pickers. A single listener receives the events of
 * both delegates, which is why Listener merges their two listener interfaces.
 */
package com.mivodex.android.presentation.feature.marketSearchResult.view.adapter

import com.mivodex.android.presentation.feature.marketSaleDetails.view.adapter.saleFields.SaleFieldDiffCallback
import com.mivodex.android.presentation.feature.marketSaleEdit.detailsFragment.view.adapter.fields.delegates.SaleFieldDictionaryAdapterDelegate
import com.mivodex.android.presentation.feature.marketSaleEdit.detailsFragment.view.adapter.fields.delegates.SaleFieldIntervalValuesPickerAdapterDelegate
import com.mivodex.android.presentation.model.SaleFieldViewModel
import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter
import javax.inject.Inject

class MarketFastFilterFieldsAdapter @Inject constructor(
    diffCallback: SaleFieldDiffCallback,
    listener: Listener,
) : AsyncListDifferDelegationAdapter<SaleFieldViewModel>(diffCallback) {

    interface Listener :
        SaleFieldDictionaryAdapterDelegate.Listener,
        SaleFieldIntervalValuesPickerAdapterDelegate.Listener

    /**
     * Both delegates are registered once at construction and share the same listener instance.
     */
    init {
        with(delegatesManager) {
            addDelegate(SaleFieldDictionaryAdapterDelegate.create(listener))
            addDelegate(SaleFieldIntervalValuesPickerAdapterDelegate.create(listener))
        }
    }
}
