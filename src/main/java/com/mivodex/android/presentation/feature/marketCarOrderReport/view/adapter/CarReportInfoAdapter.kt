/*
 * Shows a list of these report tiles in a RecyclerView. It diffs item updates off the main thread
 * with the supplied callback and renders every item through its one delegate.
 */
package com.mivodex.android.presentation.feature.marketCarOrderReport.view.adapter

import com.mivodex.android.presentation.feature.marketCarOrderReport.view.adapter.delegates.CarReportInfoAdapterDelegate
import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter

class CarReportInfoAdapter(diffCallback: CarReportInfoDiffCallback) :
    AsyncListDifferDelegationAdapter<CarReportInfo>(diffCallback) {

    init {
        // Only one delegate is registered, so every row uses the same tile layout.
        delegatesManager.addDelegate(CarReportInfoAdapterDelegate.create())
    }
}
