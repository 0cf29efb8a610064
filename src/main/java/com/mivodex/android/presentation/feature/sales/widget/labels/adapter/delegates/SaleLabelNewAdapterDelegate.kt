/*
 * Creates the delegate for the New label. Unlike the other label delegates shown, its short form
 * swaps the text for the ic_sale_new drawable.
 */
package com.mivodex.android.presentation.feature.sales.widget.labels.adapter.delegates

import androidx.core.content.ContextCompat
import com.mivodex.android.R
import com.mivodex.android.databinding.ItemLabelNewBinding
import com.mivodex.android.domain.entity.SaleLabel
import com.mivodex.android.utils.extensions.dp
import com.mivodex.android.utils.extensions.setDrawables
import com.mivodex.android.utils.recycler.delegate.baseAdapterDelegateViewBinding
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate

object SaleLabelNewAdapterDelegate {

    fun create(isShort: Boolean): AdapterDelegate<List<SaleLabel>> {
        return baseAdapterDelegateViewBinding<SaleLabel, SaleLabel, ItemLabelNewBinding>(
            { layoutInflater, parent -> ItemLabelNewBinding.inflate(layoutInflater, parent, false) },
            { label, _, _ -> label == SaleLabel.New }
        ) {
            bind {
                // Full mode gets 8 through dp of padding and the sale_label_new text; short mode
                // gets 0 and null.
                binding.root.compoundDrawablePadding = (if (isShort) 0 else 8).dp
                binding.root.text = if (isShort) null else getString(R.string.sale_label_new)
                // The short form shows only the icon instead of the text
                binding.root.setDrawables(
                    if (isShort) ContextCompat.getDrawable(context, R.drawable.ic_sale_new) else null,
                )
            }
        }
    }

}
