/*
 * Holds service price rows in a list diffed in the background by ContractorPriceDiffCallback, and
 * every row is drawn by the one price delegate registered at construction.
 */
package com.mivodex.android.presentation.feature.contractorDetails.view.adapter.prices

import com.mivodex.android.presentation.model.ContractorPriceViewModel
import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter

class ContractorPricesAdapter(diffCallback: ContractorPriceDiffCallback,
							  listener: Listener) : AsyncListDifferDelegationAdapter<ContractorPriceViewModel>(diffCallback) {
	init {
		delegatesManager.addDelegate(ContractorPriceAdapterDelegate.create(listener))
	}

	/**
	 * Callers implement this type, and it adds nothing to the delegate's listener.
	 */
	interface Listener : ContractorPriceAdapterDelegate.Listener

	interface OnContractorPriceCLickListener {
		fun onContractorPriceClick(item: ContractorPriceViewModel)
	}
}
