/*
 * Builds the list delegate that draws purchase rows among the pagination list items. It inflates
 * ItemPurchaseBinding for each row. On every bind it loads the image with Glide, shows the version
 * label only for new purchases, and passes row clicks to the Listener given by the caller.
 */
package com.mivodex.android.presentation.feature.purchasesList.view.adapter

import androidx.core.view.isVisible
import com.bumptech.glide.Glide
import com.mivodex.android.R
import com.mivodex.android.databinding.ItemPurchaseBinding
import com.mivodex.android.presentation.model.PaginationViewModel
import com.mivodex.android.presentation.model.PurchaseViewModel
import com.mivodex.android.utils.extensions.orFalse
import com.mivodex.android.utils.recycler.delegate.baseAdapterDelegateViewBinding
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate

object PurchaseAdapterDelegate {

    fun create(listener: Listener): AdapterDelegate<List<PaginationViewModel>> {
        return baseAdapterDelegateViewBinding<PurchaseViewModel, PaginationViewModel, ItemPurchaseBinding>(
            { layoutInflater, parent -> ItemPurchaseBinding.inflate(layoutInflater, parent, false) }
        ) {
            bind {
                // The placeholder colour shows both while the image loads and when loading fails.
                addGlideTarget(
                    Glide.with(context)
                        .load(item.imageUrl)
                        .placeholder(R.color.placeholder)
                        .error(R.color.placeholder)
                        .into(binding.image)
                )
                with(binding) {
                    // A null isNew hides the label, because orFalse turns it into false.
                    textVersion.isVisible = item.isNew.orFalse()
                    textName.text = item.name
                    root.setOnClickListener { listener.onPurchaseClick(item) }
                }
            }
        }
    }

    interface Listener {
        fun onPurchaseClick(purchase: PurchaseViewModel)
    }
}
