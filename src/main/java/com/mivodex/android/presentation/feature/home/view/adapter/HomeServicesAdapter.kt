/*
 * Shows home service items in a list that diffs updates asynchronously, choosing one of two cell
 * layouts per item. Items whose span is 2 go to the large delegate and all others to the regular
 * one, and both delegates report clicks to the same Listener.
 */
package com.mivodex.android.presentation.feature.home.view.adapter

import com.mivodex.android.presentation.feature.home.presenter.viewmodel.service.HomeServiceViewModel
import com.mivodex.android.presentation.feature.home.view.adapter.delegates.services.HomeServiceAdapterDelegate
import com.mivodex.android.presentation.feature.home.view.adapter.delegates.services.HomeServiceLargeAdapterDelegate
import com.mivodex.android.utils.recycler.DefaultItemDiffCallback
import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter
import javax.inject.Inject

class HomeServicesAdapter @Inject constructor(
	listener: Listener
) : AsyncListDifferDelegationAdapter<HomeServiceViewModel>(object :
	DefaultItemDiffCallback<HomeServiceViewModel, Int>({ it.ordinal }) {
}
) {

	private val homeServicesAdapterDelegate = HomeServiceAdapterDelegate.create(listener)
	private val homeServicesLargeAdapterDelegate = HomeServiceLargeAdapterDelegate.create(listener)


	init {
		delegatesManager
			.addDelegate(homeServicesAdapterDelegate)
			.addDelegate(homeServicesLargeAdapterDelegate)
	}

	// This replaces the library's per-delegate matching, so the type depends only on span; a
	// position outside the list also falls to the regular delegate.
	override fun getItemViewType(position: Int): Int =
		when {
			items.getOrNull(position)?.span == 2 -> delegatesManager.getViewType(homeServicesLargeAdapterDelegate)
			else -> delegatesManager.getViewType(homeServicesAdapterDelegate)
		}

	interface Listener {
		fun onServiceClick(service: HomeServiceViewModel)
	}
}
