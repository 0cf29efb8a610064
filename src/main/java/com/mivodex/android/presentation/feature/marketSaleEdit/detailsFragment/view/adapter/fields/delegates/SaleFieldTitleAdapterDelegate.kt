/*
 * Builds a list-adapter delegate that shows title items of the sale-field list, with the item's
 * text and an optional background.
 */
package com.mivodex.android.presentation.feature.marketSaleEdit.detailsFragment.view.adapter.fields.delegates

import com.mivodex.android.R
import com.mivodex.android.databinding.ItemSaleFieldTitleBinding
import com.mivodex.android.presentation.model.SaleFieldViewModel
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding

object SaleFieldTitleAdapterDelegate {
    fun create(): AdapterDelegate<List<SaleFieldViewModel>> =
        adapterDelegateViewBinding<SaleFieldViewModel.Title, SaleFieldViewModel, ItemSaleFieldTitleBinding>(
            { layoutInflater, root -> ItemSaleFieldTitleBinding.inflate(layoutInflater, root, false) }
        ) {
            bind {
                binding.textSaleFieldsTitle.setText(item.text)
                // The colour is set on every bind, and is transparent when withBackground is
                // false, so a reused view never keeps the background of an earlier item.
                binding.root.setBackgroundColor(
                    getColor(
                        if (item.withBackground) R.color.foregrounds_primary
                        else R.color.transparent
                    )
                )
            }
        }
}
