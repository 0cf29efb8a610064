/*
 * Shows dictionary items in a list that is diffed in the background with the given callback, and
 * every item is drawn by one dictionary delegate.
 */
package com.mivodex.android.presentation.feature.contractorAttend.view.adapter

import com.mivodex.android.presentation.feature.dicitionaryPicker.view.adapter.DictionaryDiffCallback
import com.mivodex.android.presentation.feature.dicitionaryPicker.view.adapter.delegates.DictionaryAdapterDelegate
import com.mivodex.android.presentation.model.DictionaryItemViewModel
import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter

class ContractorAttendDictionaryAdapter(diffCallback: DictionaryDiffCallback,
												listener: Listener,
												multiSelect: Boolean) : AsyncListDifferDelegationAdapter<DictionaryItemViewModel>(diffCallback) {
	init {
		// The listener and the multiSelect flag go to the delegate, so click handling and
		// selection mode are set there and not in this adapter.
		delegatesManager.addDelegate(DictionaryAdapterDelegate.create(listener, multiSelect))
	}

	/**
	 * This adds no members, so implementing it means implementing the delegate's listener.
	 */
	interface Listener : DictionaryAdapterDelegate.Listener
}
