/*
 * Shows ConfiguratorItemViewModel rows in a RecyclerView: the list differ compares submitted lists
 * using the given callback, and one delegate binds each row.
 */
package com.mivodex.android.presentation.feature.configuratorItemsPreview.view.adapter

import com.mivodex.android.presentation.model.ConfiguratorItemViewModel
import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter

class ConfiguratorItemsAdapter(
    diffCallback: ConfiguratorItemsDiffCallback,
    listener: Listener
) : AsyncListDifferDelegationAdapter<ConfiguratorItemViewModel>(diffCallback) {

    init {
        // With only this delegate registered, every item in the list uses the same row layout and
        // binding.
        delegatesManager.addDelegate(ConfiguratorItemsAdapterDelegate.create(listener))
    }

    interface Listener : ConfiguratorItemsAdapterDelegate.Listener

    interface OnConfiguratorItemsClickListener {
        fun onConfiguratorItemClick(news: ConfiguratorItemViewModel)
    }
}
