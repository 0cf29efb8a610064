/*
 * Shows a sale's description as a mixed list of header and field rows, with one registered
 * delegate per row type and list changes diffed asynchronously.
 */
package com.mivodex.android.presentation.feature.marketSaleDetails.view.adapter.saleFields

import com.mivodex.android.presentation.feature.marketSaleDetails.view.model.SaleDescriptionViewModel
import com.mivodex.android.utils.recycler.DefaultItemDiffCallback
import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter

import javax.inject.Inject

class SaleDetailsFieldAdapter @Inject constructor() :
	AsyncListDifferDelegationAdapter<SaleDescriptionViewModel>(
		object : DefaultItemDiffCallback<SaleDescriptionViewModel, String>() {}
	) {

	init {
		// Each delegate binds only its own item subtype, so both must be added for a list mixing
		// headers and fields to render.
		delegatesManager.addDelegate(SaleFieldAdapterDelegate.create())
		delegatesManager.addDelegate(SaleFieldHeaderAdapterDelegate.create())
	}
}
