/*
 * Creates the delegate that draws the ExportOnly label, in a full form with the export_only text
 * or a short form without any text.
 */
package com.mivodex.android.presentation.feature.sales.widget.labels.adapter.delegates

import com.mivodex.android.R
import com.mivodex.android.databinding.ItemLabelExportOnlyBinding
import com.mivodex.android.domain.entity.SaleLabel
import com.mivodex.android.utils.extensions.dp
import com.mivodex.android.utils.recycler.delegate.baseAdapterDelegateViewBinding
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate

object SaleLabelExportOnlyAdapterDelegate {

    fun create(isShort: Boolean): AdapterDelegate<List<SaleLabel>> {
        // The matcher checks only the label itself and ignores the list and position arguments.
        return baseAdapterDelegateViewBinding<SaleLabel, SaleLabel, ItemLabelExportOnlyBinding>(
            { layoutInflater, parent ->
                ItemLabelExportOnlyBinding.inflate(layoutInflater, parent, false)
            },
            { label, _, _ -> label == SaleLabel.ExportOnly }
        ) {
            bind {
                // Short mode gives 0 padding and null text; full mode gives 8 through dp.
                binding.root.compoundDrawablePadding = (if (isShort) 0 else 8).dp
                binding.root.text =
                    if (isShort) null else getString(R.string.export_only)
            }
        }
    }

}
