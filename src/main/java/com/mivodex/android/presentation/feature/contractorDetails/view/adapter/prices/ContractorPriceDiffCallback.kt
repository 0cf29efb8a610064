/*
 * Tells the list differ how to match price rows. Two rows are the same entry only when both ids
 * match, and they need a rebind only when the price or title changed.
 */
package com.mivodex.android.presentation.feature.contractorDetails.view.adapter.prices

import androidx.recyclerview.widget.DiffUtil
import com.mivodex.android.presentation.model.ContractorPriceViewModel
import javax.inject.Inject

class ContractorPriceDiffCallback @Inject constructor()
	: DiffUtil.ItemCallback<ContractorPriceViewModel>() {

	override fun areItemsTheSame(oldItem: ContractorPriceViewModel,
								 newItem: ContractorPriceViewModel): Boolean {
		// Both ids must be equal, so two entries that share a serviceId but have different
		// contractorServiceIds count as separate rows.
		return oldItem.contractorServiceId == newItem.contractorServiceId &&
				oldItem.serviceId == newItem.serviceId
	}

	override fun areContentsTheSame(oldItem: ContractorPriceViewModel,
									newItem: ContractorPriceViewModel): Boolean {
		return oldItem.price == newItem.price &&
				oldItem.title == newItem.title
	}
}
