/*
 * Wraps an AsyncListDifferDelegationAdapter around one delegate. The diff callback drives list
 * updates, and the listener passed in is forwarded to the delegate for row clicks.
 */
package com.mivodex.android.presentation.feature.carDetails.view.adapter

import com.mivodex.android.presentation.model.CarTuningViewModel
import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter

class CarTuningAdapter(
    diffCallback: CarTuningDiffCallback,
    listener: Listener,
) : AsyncListDifferDelegationAdapter<CarTuningViewModel>(diffCallback) {

    init {
        delegatesManager.addDelegate(CarTuningAdapterDelegate.create(listener))
    }

    /**
     * Re-exports the delegate's callback so callers only need to implement an adapter-level type.
     */
    interface Listener : CarTuningAdapterDelegate.Listener

    interface OnCarTuningClickListener {
        fun onTuningClick(tuningEntity: CarTuningViewModel)
    }
}
