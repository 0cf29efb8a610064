/*
 * Builds the view-binding delegate that renders a top-up row and forwards taps to a listener as
 * adapter positions.
 */
package com.mivodex.android.presentation.feature.fcWalletPurchaseDialog.adapter

import com.mivodex.android.databinding.ItemFcWalletPurchaseItemBinding
import com.mivodex.android.presentation.feature.fcWalletPurchaseDialog.FCWalletPurchaseDialogItem
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding

object FCWalletPurchaseDialogAdapterDelegate {

    fun create(listener: Listener): AdapterDelegate<List<FCWalletPurchaseDialogItem>> =
        adapterDelegateViewBinding<FCWalletPurchaseDialogItem, FCWalletPurchaseDialogItem, ItemFcWalletPurchaseItemBinding>(
            { layoutInflater, parent -> ItemFcWalletPurchaseItemBinding.inflate(layoutInflater, parent, false) }
        ) {
            // Runs on every bind, so a recycled view gets the new item's title, price and icon and
            // a fresh click listener.
            bind {
                binding.textTitle.text = item.title
                binding.textPrice.text = item.price
                binding.imageIcon.setImageResource(item.iconRes)
                binding.root.setOnClickListener {
                    // The position is read at tap time, not bind time, so it stays correct after
                    // the list shifts without a rebind.
                    listener.onItemClick(absoluteAdapterPosition)
                }
            }
        }

    interface Listener {
        fun onItemClick(position: Int)
    }
}
