/*
 * Builds an AdapterDelegate for the Dictionary entries of a BrandInfoFieldViewModel list, showing
 * each entry's title as a hint and its value below it. The type check lets this delegate share one
 * list with the AddField delegate, each claiming only its own subtype. Two taps are routed to the
 * listener: the close button and the whole row.
 */
package com.mivodex.android.presentation.feature.marketSaleEdit.detailsFragment.view.adapter.fields.delegates

import com.mivodex.android.databinding.ItemBrandInfoDictionaryFieldBinding
import com.mivodex.android.presentation.feature.marketSaleFilter.view.adapter.BrandInfoFieldsAdapter
import com.mivodex.android.presentation.model.SaleFieldViewModel
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding

object BrandInfoFieldAdapterDelegate {

  /**
   * Creating BrandInfoFieldAdapterDelegate
   * @param listener [BrandInfoFieldsAdapter.Listener] - listener for adapter actions
   */
  fun create(
    listener: BrandInfoFieldsAdapter.Listener
  ): AdapterDelegate<List<SaleFieldViewModel.BrandInfoFieldViewModel>> = adapterDelegateViewBinding<SaleFieldViewModel.BrandInfoFieldViewModel.Dictionary, SaleFieldViewModel.BrandInfoFieldViewModel, ItemBrandInfoDictionaryFieldBinding>(
      { layoutInflater, root -> ItemBrandInfoDictionaryFieldBinding.inflate(layoutInflater, root, false) },
      { item, _, _ ->
        item is SaleFieldViewModel.BrandInfoFieldViewModel.Dictionary
      }
  ) {
        bind {
          binding.textHint.setText(item.title)
          binding.textValue.setText(item.value)
          // The close button sits inside the root view and consumes its own click, so tapping it
          // reports only the close action and not a row click as well.
          binding.buttonClose.setOnClickListener {
            listener.onCloseBrandInfoDictionaryClick(item)
          }
          binding.root.setOnClickListener {
            listener.onBrandInfoDictionaryClick(item)
          }
        }
      }

}
