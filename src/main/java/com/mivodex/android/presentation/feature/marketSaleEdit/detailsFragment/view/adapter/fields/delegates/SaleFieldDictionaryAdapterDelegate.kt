/*
 * Shows a dictionary field in a list through the shared SaleFieldEditDictionaryBindingDelegate and
 * passes its clicks to a Listener. Each bind hands the item's texts, icon, state flags and colours
 * to that delegate, and wires its clear button to the Listener. The click on the whole row is set
 * or removed on each bind from the item's enabled and editable flags.
 */
package com.mivodex.android.presentation.feature.marketSaleEdit.detailsFragment.view.adapter.fields.delegates

import com.mivodex.android.databinding.ItemSaleFieldEditDictionaryBinding
import com.mivodex.android.presentation.feature.marketSaleEdit.detailsFragment.view.adapter.fields.SaleFieldEditDictionaryBindingDelegate
import com.mivodex.android.presentation.model.SaleFieldViewModel
import com.mivodex.android.utils.recycler.delegate.baseAdapterDelegateViewBinding
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate

object SaleFieldDictionaryAdapterDelegate {

    fun create(
        listener: Listener,
    ): AdapterDelegate<List<SaleFieldViewModel>> {
        return baseAdapterDelegateViewBinding<SaleFieldViewModel.SaleFieldDictionaryViewModel, SaleFieldViewModel, ItemSaleFieldEditDictionaryBinding>(
            { layoutInflater, root -> ItemSaleFieldEditDictionaryBinding.inflate(layoutInflater, root, false) }
        ) {
            bind {
                with (SaleFieldEditDictionaryBindingDelegate) {
                    // Everything drawn in the row comes from this one call. The item's
                    // isFullFilter flag is passed on as textCountEnabled.
                    invoke(
                        binding = binding,
                        value = item.valueTitle,
                        title = item.name,
                        isEnabled = item.isEnabled,
                        isEditable = item.isEditable,
                        iconRes = item.iconRes,
                        iconUrl = item.valueImageUrl,
                        isClearVisible = item.isClearVisible,
                        onAddToGlideTargets = ::addGlideTarget,
                        onClearClick = {
                            listener.onClearSaleFieldDictionaryClick(item)
                        },
                        backgroundColorRes = item.backgroundColorRes,
                        textCountEnabled = item.isFullFilter,
                    )
                }

                // A click opens the dictionary only when the field is both enabled and editable.
                if (item.isEnabled && item.isEditable) {
                    itemView.setOnClickListener {
                        listener.onSaleFieldEditDictionaryClick(item)
                    }
                } else {
                    // Clearing the click is needed because rows are recycled. Without it, a row
                    // would keep the click handler set for an earlier editable item.
                    itemView.setOnClickListener(null)
                }
            }
        }
    }

    /**
     * Receives the item that was clicked, so the caller can tell which dictionary field to edit or
     * clear.
     */
    interface Listener {
        fun onSaleFieldEditDictionaryClick(saleFieldViewModel: SaleFieldViewModel.SaleFieldDictionaryViewModel)
        fun onClearSaleFieldDictionaryClick(saleFieldViewModel: SaleFieldViewModel.SaleFieldDictionaryViewModel)
    }

}
