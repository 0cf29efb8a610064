/*
 * Creates the delegate for the Ar label, with text in full mode and none in short mode.
 */
package com.mivodex.android.presentation.feature.sales.widget.labels.adapter.delegates

import com.mivodex.android.R
import com.mivodex.android.databinding.ItemLabelArBinding
import com.mivodex.android.domain.entity.SaleLabel
import com.mivodex.android.utils.extensions.dp
import com.mivodex.android.utils.recycler.delegate.baseAdapterDelegateViewBinding
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate

object SaleLabelArAdapterDelegate {

    fun create(isShort: Boolean): AdapterDelegate<List<SaleLabel>> {
        // The parent is passed only for layout params; with false, RecyclerView attaches the view
        // itself.
        return baseAdapterDelegateViewBinding<SaleLabel, SaleLabel, ItemLabelArBinding>(
            { layoutInflater, parent -> ItemLabelArBinding.inflate(layoutInflater, parent, false) },
            { label, _, _ -> label == SaleLabel.Ar }
        ) {
            bind {
                // Short mode: 0 padding and null text; full mode: 8 through dp and sale_ar.
                binding.root.compoundDrawablePadding = (if (isShort) 0 else 8).dp
                binding.root.text = if (isShort) null else getString(R.string.sale_ar)
            }
        }
    }
}
