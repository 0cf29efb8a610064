/*
 * Creates the delegate that draws the L360 label, either in a full form with text or in a short
 * form without it.
 */
package com.mivodex.android.presentation.feature.sales.widget.labels.adapter.delegates

import com.mivodex.android.R
import com.mivodex.android.databinding.ItemLabel360Binding
import com.mivodex.android.domain.entity.SaleLabel
import com.mivodex.android.utils.extensions.dp
import com.mivodex.android.utils.recycler.delegate.baseAdapterDelegateViewBinding
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate

object SaleLabel360AdapterDelegate {

    fun create(isShort: Boolean): AdapterDelegate<List<SaleLabel>> {
        return baseAdapterDelegateViewBinding<SaleLabel, SaleLabel, ItemLabel360Binding>(
            { layoutInflater, parent -> ItemLabel360Binding.inflate(layoutInflater, parent, false) },
            { label, _, _ -> label == SaleLabel.L360 }
        ) {
            bind {
                // Both values are set on every bind: short mode gives 0 padding and null text,
                // full mode gives 8 through dp and the sale_360 string.
                binding.root.compoundDrawablePadding = (if (isShort) 0 else 8).dp
                binding.root.text = if (isShort) null else getString(R.string.sale_360)
            }
        }
    }
}
