/*
 * Binds one sale field into a name and value row, choosing both texts by the field's subtype. Only
 * dictionary and regular-value fields get a name. Every other field kind leaves the name empty but
 * still shows its value.
 */
package com.mivodex.android.presentation.feature.marketSaleDetails.view.adapter.saleFields

import com.mivodex.android.R
import com.mivodex.android.databinding.ItemSaleDetailsFieldBinding
import com.mivodex.android.presentation.feature.marketSaleDetails.view.model.SaleDescriptionViewModel
import com.mivodex.android.presentation.model.SaleFieldViewModel
import com.mivodex.android.utils.recycler.delegate.baseAdapterDelegateViewBinding
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate

object SaleFieldAdapterDelegate {
	fun create(): AdapterDelegate<List<SaleDescriptionViewModel>> =
		baseAdapterDelegateViewBinding<SaleDescriptionViewModel.Field, SaleDescriptionViewModel, ItemSaleDetailsFieldBinding>(
			viewBinding = { layoutInflater, parent ->
				ItemSaleDetailsFieldBinding.inflate(layoutInflater, parent, false)
			}
		) {
			bind {
				val field = item.value
				binding.textFieldName.setText(
					when {
						// The dictionary check comes first. Any subtype not matched here falls to
						// null, which clears the name text.
						field is SaleFieldViewModel.SaleFieldDictionaryViewModel -> field.name
						field is SaleFieldViewModel.SaleFieldValueViewModel.SaleFieldRegularValueViewModel -> field.name
						else -> null
					}
				)
				binding.textFieldValue.setText(
					when {
						// A dictionary field whose valueTitle is null shows the loading string
						// instead of an empty value.
						field is SaleFieldViewModel.SaleFieldDictionaryViewModel -> field.valueTitle ?: itemView.resources.getString(R.string.loading)
						// This branch covers every value subtype, including ones that got no name
						// above.
						field is SaleFieldViewModel.SaleFieldValueViewModel -> field.value
						else -> null
					}
				)
			}
		}
}
