/*
 * Shows TuningParamEntity rows in a list, letting the injected diff callback compute updates and
 * drawing every row through the one delegate registered below.
 */
package com.mivodex.android.presentation.feature.tuningDetails.view.adapter

import com.mivodex.android.domain.entity.TuningParamEntity
import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter

import javax.inject.Inject

class TuningParamsAdapter @Inject constructor(diffCallback: TuningParamsDiffCallback)
    : AsyncListDifferDelegationAdapter<TuningParamEntity>(diffCallback) {

    init {
        delegatesManager.addDelegate(TuningParamsAdapterDelegate.create())
    }

}
