/*
 * Builds an AdapterDelegate that draws the AddField entries of a BrandInfoFieldViewModel list as
 * one tappable title row. The type check in the delegate accepts only AddField items, so the other
 * entries in the same list are left to sibling delegates. A tap hands the bound item back to the
 * shared listener, which decides what adding means.
 */
package com.mivodex.android.presentation.feature.marketSaleEdit.detailsFragment.view.adapter.fields.delegates

import com.mivodex.android.databinding.ItemBrandAddDictionaryFieldBinding
import com.mivodex.android.presentation.feature.marketSaleFilter.view.adapter.BrandInfoFieldsAdapter
import com.mivodex.android.presentation.model.SaleFieldViewModel
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding

object BrandInfoAddFieldAdapterDelegate {

  /**
   * Creating BrandInfoAddFieldAdapterDelegate
   * @param listener [BrandInfoFieldsAdapter.Listener] - listener for adapter actions
   */
  fun create(
    listener: BrandInfoFieldsAdapter.Listener
  ): AdapterDelegate<List<SaleFieldViewModel.BrandInfoFieldViewModel>> = adapterDelegateViewBinding<SaleFieldViewModel.BrandInfoFieldViewModel.AddField, SaleFieldViewModel.BrandInfoFieldViewModel, ItemBrandAddDictionaryFieldBinding>(
      { layoutInflater, root -> ItemBrandAddDictionaryFieldBinding.inflate(layoutInflater, root, false) },
      { item, _, _ ->
        item is SaleFieldViewModel.BrandInfoFieldViewModel.AddField
      }
  ) {
        bind {
          binding.textTitle.setText(item.title)
          // The listener is set again on every bind, so a recycled row reports the item it is
          // bound to now and not an earlier one.
          binding.textTitle.setOnClickListener {
            listener.onAddBrandInfoDictionaryClick(item)
          }
        }
      }

}
