/*
 * Builds the list delegate that inflates a service price row with view binding, fills it from a
 * price model and reports row taps to a listener.
 */
package com.mivodex.android.presentation.feature.contractorDetails.view.adapter.prices

import androidx.core.view.isVisible
import com.mivodex.android.R
import com.mivodex.android.databinding.ItemContractorServicePriceBinding
import com.mivodex.android.presentation.model.ContractorPriceViewModel
import com.mivodex.android.utils.recycler.delegate.baseAdapterDelegateViewBinding
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate

object ContractorPriceAdapterDelegate {

	fun create(listener: Listener): AdapterDelegate<List<ContractorPriceViewModel>> =
			baseAdapterDelegateViewBinding<ContractorPriceViewModel, ContractorPriceViewModel, ItemContractorServicePriceBinding>(
					{ layoutInflater, parent ->
						ItemContractorServicePriceBinding.inflate(layoutInflater, parent, false)
					}
			) {
				bind {
					binding.textTitle.text = item.title
					// The subtitle shows only for a positive price. A price of 0 hides it and
					// leaves its text unset, while a price of 1500 shows the from_s string
					// formatted with "1500".
					binding.textSubtitle.isVisible = item.price > 0
					if (item.price > 0)
						binding.textSubtitle.text = String.format(context.getString(R.string.from_s), item.price.toString())
					// The click listener is set again on each bind, so a recycled row reports the
					// item it currently shows.
					binding.root.setOnClickListener {
						listener.onContractorPriceClick(item)
					}
				}
			}

	interface Listener {
		fun onContractorPriceClick(item: ContractorPriceViewModel)
	}
}
