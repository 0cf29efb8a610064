/*
 * Diffs media items off the main thread and shows them through one grid delegate that reads the
 * sale labels on each bind.
 */
package com.mivodex.android.presentation.feature.mediaViewerGrid.view.adapter

import com.mivodex.android.domain.entity.MediaViewerData
import com.mivodex.android.domain.entity.SaleLabel
import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter
import javax.inject.Inject

class GridSaleMediaAdapter @Inject constructor(
    listener: Listener
) : AsyncListDifferDelegationAdapter<MediaViewerData>(GridSaleMediaDiffCallback()) {
    private var labels = listOf<SaleLabel>()

    init {
        delegatesManager
            .addDelegate(GridSaleMediaAdapterDelegate.create(listener) { labels })
    }

    /**
     * The delegate's lambda reads this list, so the change shows when a row next binds.
     */
    fun setLabels(list: List<SaleLabel>) {
        labels = list
    }

    interface Listener : GridSaleMediaAdapterDelegate.Listener
}
