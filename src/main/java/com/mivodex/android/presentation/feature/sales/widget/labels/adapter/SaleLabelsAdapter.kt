/*
 * Builds the list adapter that turns each SaleLabel into its own item view. Six delegates are
 * created once per adapter, so the short flag is fixed for the adapter's life. The
 * AsyncListDifferDelegationAdapter base diffs each list given to setItems off the main thread,
 * using the given callback, before the views update.
 */
package com.mivodex.android.presentation.feature.sales.widget.labels.adapter

import com.mivodex.android.domain.entity.SaleLabel
import com.mivodex.android.presentation.feature.sales.widget.labels.adapter.delegates.SaleLabel360AdapterDelegate
import com.mivodex.android.presentation.feature.sales.widget.labels.adapter.delegates.SaleLabel3dAdapterDelegate
import com.mivodex.android.presentation.feature.sales.widget.labels.adapter.delegates.SaleLabelArAdapterDelegate
import com.mivodex.android.presentation.feature.sales.widget.labels.adapter.delegates.SaleLabelExportOnlyAdapterDelegate
import com.mivodex.android.presentation.feature.sales.widget.labels.adapter.delegates.SaleLabelNewAdapterDelegate
import com.mivodex.android.presentation.feature.sales.widget.labels.adapter.delegates.SaleLabelShowedAdapterDelegate
import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter

class SaleLabelsAdapter(
    isShort: Boolean,
    diffCallback: SaleLabelsDiffCallback
) : AsyncListDifferDelegationAdapter<SaleLabel>(diffCallback) {

    /**
     * The order of the addDelegate calls sets each delegate's view type number, and the shown
     * delegates each match a single label value.
     */
    init {
        delegatesManager.addDelegate(SaleLabel360AdapterDelegate.create(isShort))
        delegatesManager.addDelegate(SaleLabelArAdapterDelegate.create(isShort))
        delegatesManager.addDelegate(SaleLabel3dAdapterDelegate.create(isShort))
        delegatesManager.addDelegate(SaleLabelNewAdapterDelegate.create(isShort))
        delegatesManager.addDelegate(SaleLabelShowedAdapterDelegate.create())
        delegatesManager.addDelegate(SaleLabelExportOnlyAdapterDelegate.create(isShort))
    }
}
