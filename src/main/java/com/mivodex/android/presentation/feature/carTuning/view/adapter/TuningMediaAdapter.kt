/*
 * Runs the tuning media list through an async list differ driven by MediaItemDiffCallback, with a
 * single delegate that draws each item and reports clicks to the Listener.
 */
package com.mivodex.android.presentation.feature.carTuning.view.adapter

import com.mivodex.android.domain.entity.MediaEntity
import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter

class TuningMediaAdapter(
    diffCallback: MediaItemDiffCallback,
    listener: Listener,
) : AsyncListDifferDelegationAdapter<MediaEntity>(diffCallback) {

    init {
        // This is the only registered delegate, so every item in the list is drawn by it.
        delegatesManager.addDelegate(TuningMediaAdapterDelegate.create(listener))
    }

    interface Listener {
        fun onMediaClick(tuningEntity: MediaEntity)
    }

    interface OnTuningMediaClickListener {
        fun onMediaClick(item: MediaEntity)
    }
}
