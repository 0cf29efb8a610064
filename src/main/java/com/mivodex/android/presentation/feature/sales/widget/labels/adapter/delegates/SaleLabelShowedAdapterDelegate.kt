/*
 * Builds an adapter delegate that renders a list item only when the item equals SaleLabel.Showed.
 * It inflates ItemLabelShowedBinding and, on each bind, clears the root view's text and drawable
 * padding.
 */
package com.mivodex.android.presentation.feature.sales.widget.labels.adapter.delegates

import com.mivodex.android.databinding.ItemLabelShowedBinding
import com.mivodex.android.domain.entity.SaleLabel
import com.mivodex.android.utils.extensions.getDp
import com.mivodex.android.utils.recycler.delegate.baseAdapterDelegateViewBinding
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate

object SaleLabelShowedAdapterDelegate {

    fun create(): AdapterDelegate<List<SaleLabel>> = baseAdapterDelegateViewBinding<SaleLabel, SaleLabel, ItemLabelShowedBinding>(
        viewBinding = { layoutInflater, parent -> ItemLabelShowedBinding.inflate(layoutInflater, parent, false) },
        on = { label, _, _ -> label == SaleLabel.Showed },
        block = {
            bind {
                // Padding and text are reset on every bind, so a recycled view always ends up with
                // no text and no gap beside its drawable.
                binding.root.compoundDrawablePadding = getDp(0)
                binding.root.text = null
            }
        },
    )
}
