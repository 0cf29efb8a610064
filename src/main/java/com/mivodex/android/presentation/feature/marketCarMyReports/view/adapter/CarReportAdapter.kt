/*
 * Shows a list of CarReportEntity items in a RecyclerView, with the injected diff callback used to
 * compute list changes off the main thread and a single delegate that binds each row and passes
 * taps to the injected listener.
 */
package com.mivodex.android.presentation.feature.marketCarMyReports.view.adapter

import com.mivodex.android.domain.entity.CarReportEntity
import com.mivodex.android.presentation.feature.marketCarMyReports.view.adapter.delegates.CarReportAdapterDelegate
import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter
import javax.inject.Inject

class CarReportAdapter @Inject constructor(
    diffCallback: CarReportEntityDiffCallback,
    onClickListener: OnCarReportClickListener
) : AsyncListDifferDelegationAdapter<CarReportEntity>(diffCallback) {

    /**
     * This is the only delegate registered, so every item uses the same row layout and binding.
     */
    init {
        delegatesManager.addDelegate(
            CarReportAdapterDelegate.create(
                onClickListener
            )
        )
    }

    interface OnCarReportClickListener {
        fun onCarReportClick(carReportEntity: CarReportEntity)
    }
}
