/*
 * Displays country item models in a RecyclerView, diffing list updates with the injected callback
 * and rendering every item through one registered delegate.
 */
package com.mivodex.android.presentation.feature.countrySelector.view.adapter

import com.mivodex.android.presentation.feature.countrySelector.view.adapter.delegates.CountryAdapterDelegate
import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter

class CountriesAdapter (
    diffCallback: CountryDiffCallback,
    onClickListener: OnCountryClickListener
): AsyncListDifferDelegationAdapter<CountryItemModel>(diffCallback) {

    init {
        delegatesManager.addDelegate(CountryAdapterDelegate.create(onClickListener))
    }

    interface OnCountryClickListener {
        /**
         * Receives the tapped row's country entity id.
         */
        fun onCountryClick(id: Long)
    }
}
