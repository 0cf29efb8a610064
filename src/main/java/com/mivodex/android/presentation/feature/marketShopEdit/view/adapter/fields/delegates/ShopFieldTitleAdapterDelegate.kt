/*
 * Renders the title rows of a mixed ShopFieldViewModel list: the delegate handles only Title
 * items, inflates the title row binding, and on each bind sets the row's text and background from
 * the item.
 */
package com.mivodex.android.presentation.feature.marketShopEdit.view.adapter.fields.delegates

import com.mivodex.android.R
import com.mivodex.android.databinding.ItemShopFieldTitleBinding
import com.mivodex.android.presentation.model.ShopFieldViewModel
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding

object ShopFieldTitleAdapterDelegate {

    fun create() = adapterDelegateViewBinding<ShopFieldViewModel.Title, ShopFieldViewModel, ItemShopFieldTitleBinding>(
        viewBinding = { layoutInflater, root -> ItemShopFieldTitleBinding.inflate(layoutInflater, root, false) },
        block = {
            bind {
                binding.textSaleFieldsTitle.text = item.text
                // The background is set on every bind, to either the primary foreground color or
                // transparent, so a recycled row never keeps the previous title's background.
                binding.root.setBackgroundColor(
                    getColor(
                        if (item.withBackground) R.color.foregrounds_primary
                        else R.color.transparent
                    )
                )
            }
        }
    )
}
