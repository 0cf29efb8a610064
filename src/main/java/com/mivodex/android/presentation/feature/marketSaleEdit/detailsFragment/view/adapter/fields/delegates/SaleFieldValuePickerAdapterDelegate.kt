/*
 * Builds a list item for sale fields whose value is picked elsewhere, not typed. The row is filled
 * through SaleFieldEditDictionaryBindingDelegate, and a tap hands the item to a Listener, which
 * does the picking.
 */
package com.mivodex.android.presentation.feature.marketSaleEdit.detailsFragment.view.adapter.fields.delegates

import android.view.LayoutInflater
import android.view.ViewGroup
import com.mivodex.android.databinding.ItemSaleFieldEditDictionaryBinding
import com.mivodex.android.presentation.feature.marketSaleEdit.detailsFragment.view.adapter.fields.SaleFieldEditDictionaryBindingDelegate
import com.mivodex.android.presentation.model.SaleFieldViewModel
import com.mivodex.android.utils.recycler.delegate.baseAdapterDelegateViewBinding
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate

object SaleFieldValuePickerAdapterDelegate {
    /**
     * The second lambda decides which items this delegate takes: only
     * SaleFieldValuePickerViewModel, ignoring list and position.
     */
    fun create(listener: Listener): AdapterDelegate<List<SaleFieldViewModel>> =
        baseAdapterDelegateViewBinding<SaleFieldViewModel.SaleFieldValuePickerViewModel, SaleFieldViewModel, ItemSaleFieldEditDictionaryBinding>(
            { inflater: LayoutInflater, parent: ViewGroup ->
                ItemSaleFieldEditDictionaryBinding.inflate(
                    inflater,
                    parent,
                    false
                )
            },
            { item: SaleFieldViewModel, _: List<SaleFieldViewModel>, _: Int ->
                item is SaleFieldViewModel.SaleFieldValuePickerViewModel
            }
        ) {
            bind {
                // Image loads started for the icon are passed to this holder's addGlideTarget.
                SaleFieldEditDictionaryBindingDelegate.invoke(
                    binding = binding,
                    value = item.value,
                    title = item.name,
                    iconRes = item.iconRes,
                    onAddToGlideTargets = this::addGlideTarget
                )
                // The click listener is set again on every bind, so a reused row reports the item
                // it shows now, not an earlier one.
                itemView.setOnClickListener {
                    listener.onSaleFieldValuePick(item)
                }
            }
        }

    /**
     * Receives the tapped picker item.
     */
    interface Listener {
        fun onSaleFieldValuePick(saleFieldViewModel: SaleFieldViewModel.SaleFieldValuePickerViewModel)
    }
}
