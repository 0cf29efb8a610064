/*
 * Renders a section header row in the sale description list by inflating the header layout and
 * putting the header item's text on it.
 */
package com.mivodex.android.presentation.feature.marketSaleDetails.view.adapter.saleFields

import com.mivodex.android.databinding.ItemSaleDetailsFieldsHeaderBinding
import com.mivodex.android.presentation.feature.marketSaleDetails.view.model.SaleDescriptionViewModel
import com.mivodex.android.utils.recycler.delegate.baseAdapterDelegateViewBinding
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate

object SaleFieldHeaderAdapterDelegate {
	fun create(): AdapterDelegate<List<SaleDescriptionViewModel>> =
		baseAdapterDelegateViewBinding<SaleDescriptionViewModel.Header, SaleDescriptionViewModel, ItemSaleDetailsFieldsHeaderBinding>(
			viewBinding = { layoutInflater, parent ->
				ItemSaleDetailsFieldsHeaderBinding.inflate(layoutInflater, parent, false)
			}
		) {
			bind {
				// The layout's root view carries the text itself, so there is no child view to
				// look up.
				binding.root.setText(item.text)
			}
		}
}
