/*
 * Binds one filter group row. With no selected filters the row shows the group title in regular
 * text with the label colour; otherwise it shows the joined filter names in semibold text with the
 * input colour, and the title moves to a visible hint. Tapping the row hands the bound item to the
 * listener.
 */
package com.mivodex.android.presentation.feature.tuningFilter.view.adapter

import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import com.mivodex.android.R
import com.mivodex.android.databinding.ItemFilterGroupBinding
import com.mivodex.android.presentation.model.FilterGroupViewModel
import com.mivodex.android.utils.recycler.delegate.baseAdapterDelegateViewBinding
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate

object FilterGroupItemAdapterDelegate {
    interface Listener {
        fun onFilterClick(filter: FilterGroupViewModel)
    }

    fun create(listener: Listener): AdapterDelegate<List<FilterGroupViewModel>> {
        return baseAdapterDelegateViewBinding<FilterGroupViewModel, FilterGroupViewModel, ItemFilterGroupBinding>(
            { layoutInflater, parent -> ItemFilterGroupBinding.inflate(layoutInflater, parent, false) }
        ) {
            bind {
                val isEmpty = item.filters.isEmpty()
                // With no selected filters the title acts as a placeholder; otherwise it moves to the hint
                binding.textValue.setTextAppearance(
                    if (isEmpty) R.style.TextAppearance_Paragraph_P3Regular
                    else R.style.TextAppearance_Paragraph_P3Semibold
                )
                // joinToString uses its default ", " separator, so filters named A and B read as
                // "A, B".
                binding.textValue.text = if (isEmpty) getString(item.titleStringResId)
                else item.filters.joinToString { it.name }
                binding.textValue.setTextColor(
                    ContextCompat.getColorStateList(
                        binding.root.context,
                        if (isEmpty) R.color.inputs_label else R.color.input_text_color
                    )
                )
                // The hint text is set on every bind, but it is visible only when filters are
                // selected.
                binding.textHint.text = getString(item.titleStringResId)
                binding.textHint.isVisible = !isEmpty
                // The click listener is set again on every bind, so a recycled view reports the
                // item it currently shows.
                binding.root.setOnClickListener {
                    listener.onFilterClick(item)
                }
            }
        }
    }
}
