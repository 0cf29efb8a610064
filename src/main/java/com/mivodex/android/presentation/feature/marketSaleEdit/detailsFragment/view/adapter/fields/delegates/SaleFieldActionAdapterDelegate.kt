/*
 * Builds a RecyclerView adapter delegate that shows a SaleFieldAction item as one button, with its
 * label and icon taken from the item's resource ids, and that passes taps to the listener along
 * with the item's action.
 */
package com.mivodex.android.presentation.feature.marketSaleEdit.detailsFragment.view.adapter.fields.delegates

import androidx.core.content.ContextCompat
import com.mivodex.android.databinding.ItemSaleFieldActionBinding
import com.mivodex.android.presentation.model.SaleFieldViewModel
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding

object SaleFieldActionAdapterDelegate {

    interface Listener {

        fun onActionClick(action: SaleFieldViewModel.SaleFieldAction.Action)
    }

    fun create(
        listener: Listener,
    ) =
        adapterDelegateViewBinding<SaleFieldViewModel.SaleFieldAction, SaleFieldViewModel, ItemSaleFieldActionBinding>(
            { layoutInflater, root ->
                ItemSaleFieldActionBinding.inflate(layoutInflater, root, false)
            }
        ) {
            bind {
                with(binding) {
                    // The click lambda reads item when the tap happens, so it reports the action
                    // of whatever item the holder is bound to at that moment.
                    button.setOnClickListener { listener.onActionClick(item.action) }

                    button.text = getString(item.titleRes)
                    button.icon = ContextCompat.getDrawable(button.context, item.iconRes)
                }
            }
        }
}
