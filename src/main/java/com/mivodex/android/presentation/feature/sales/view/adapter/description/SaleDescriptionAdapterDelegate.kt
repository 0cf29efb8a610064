/*
 * Builds the view-binding delegate that renders a sale description into a text view, choosing a
 * line limit and a text sizing mode for each item. Autosize items get two lines, with text scaled
 * uniformly between 11 and 14 sp in 1 sp steps. Other items keep a fixed size, with large items
 * limited to one line and the rest to three.
 */
package com.mivodex.android.presentation.feature.sales.view.adapter.description

import android.util.TypedValue
import android.widget.TextView
import com.mivodex.android.databinding.ItemSaleDescriptionBinding
import com.mivodex.android.presentation.model.SaleDescription
import com.mivodex.android.utils.recycler.delegate.baseAdapterDelegateViewBinding
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate

object SaleDescriptionAdapterDelegate {

    private const val COUNT_MEDIUM_LINES = 2
    private const val COUNT_LARGE_LINES = 1
    private const val COUNT_SHORT_LINES = 3
    private const val MIN_SIZE_DESCRIPTION_TEXT = 11
    private const val MAX_SIZE_DESCRIPTION_TEXT = 14

    fun create(): AdapterDelegate<List<SaleDescription>> =
        baseAdapterDelegateViewBinding<SaleDescription, SaleDescription, ItemSaleDescriptionBinding>(
            { layoutInflater, parent ->
                ItemSaleDescriptionBinding.inflate(layoutInflater, parent, false)
            }
        ) {
            bind {
                with(binding.textDescription) {
                    // The autosize flag is checked first, so an item with both autosize and
                    // isLarge set still gets two lines, not one.
                    maxLines = when {
                        item.autosize -> COUNT_MEDIUM_LINES
                        item.isLarge -> COUNT_LARGE_LINES
                        else -> COUNT_SHORT_LINES
                    }
                    text = item.text
                    if (item.autosize) {
                        setAutoSizeTextTypeUniformWithConfiguration(
                            MIN_SIZE_DESCRIPTION_TEXT,
                            MAX_SIZE_DESCRIPTION_TEXT,
                            1,
                            TypedValue.COMPLEX_UNIT_SP
                        )
                    }
                    else {
                        // Views are recycled, so autosizing must be switched off explicitly;
                        // otherwise a view that last showed an autosize item would keep scaling
                        // its text.
                        setAutoSizeTextTypeWithDefaults(TextView.AUTO_SIZE_TEXT_TYPE_NONE)
                    }
                }
            }
        }
}
