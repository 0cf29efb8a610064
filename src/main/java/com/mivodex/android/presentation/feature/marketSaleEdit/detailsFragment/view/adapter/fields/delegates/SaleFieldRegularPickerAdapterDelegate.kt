/*
 * Builds a list adapter delegate that shows a SaleFieldRegularPickerViewModel row in the
 * dictionary field layout and hands taps on the row to a listener, which does the picking itself.
 */
package com.mivodex.android.presentation.feature.marketSaleEdit.detailsFragment.view.adapter.fields.delegates

import com.mivodex.android.databinding.ItemSaleFieldEditDictionaryBinding
import com.mivodex.android.presentation.feature.marketSaleEdit.detailsFragment.view.adapter.fields.SaleFieldEditDictionaryBindingDelegate
import com.mivodex.android.presentation.model.SaleFieldViewModel
import com.mivodex.android.utils.recycler.delegate.baseAdapterDelegateViewBinding
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate

object SaleFieldRegularPickerAdapterDelegate {
	fun create(listener: Listener): AdapterDelegate<List<SaleFieldViewModel>> = baseAdapterDelegateViewBinding<SaleFieldViewModel.SaleFieldRegularPickerViewModel, SaleFieldViewModel, ItemSaleFieldEditDictionaryBinding>(
		{ inflater, root -> ItemSaleFieldEditDictionaryBinding.inflate(inflater, root, false) }
	) {
		bind {
			// Constructed on every bind from the current item's value, title and icon, with
			// addGlideTarget passed in for Glide targets.
			SaleFieldEditDictionaryBindingDelegate(binding, item.value, item.title, iconRes = item.iconRes, onAddToGlideTargets = this::addGlideTarget)

			// The lambda reads item when tapped, so it reports whichever field the holder is bound
			// to at that moment.
			itemView.setOnClickListener {
				listener.onRegularPickerFieldClick(item)
			}
		}
	}

	interface Listener {
		fun onRegularPickerFieldClick(field: SaleFieldViewModel.SaleFieldRegularPickerViewModel)
	}
}
