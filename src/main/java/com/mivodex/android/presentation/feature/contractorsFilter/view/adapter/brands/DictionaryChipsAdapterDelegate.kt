/*
 * Builds the view-binding adapter delegate that draws one chip per DictionaryChipsViewModel. The
 * chip shows the dictionary entity's title, and isSelected chooses both the background and the
 * text colour, so the two always switch together. Tapping the chip hands the bound item to the
 * listener.
 */
package com.mivodex.android.presentation.feature.contractorsFilter.view.adapter.brands

import androidx.core.content.ContextCompat
import com.mivodex.android.R
import com.mivodex.android.databinding.ItemDictionaryChipsBinding
import com.mivodex.android.presentation.model.DictionaryChipsViewModel
import com.mivodex.android.utils.recycler.delegate.baseAdapterDelegateViewBinding
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate

object DictionaryChipsAdapterDelegate {

    fun create(
        listener: Listener,
    ): AdapterDelegate<List<DictionaryChipsViewModel>> {
        return baseAdapterDelegateViewBinding<DictionaryChipsViewModel, DictionaryChipsViewModel, ItemDictionaryChipsBinding>(
            viewBinding = { layoutInflater, parent ->
                ItemDictionaryChipsBinding.inflate(layoutInflater, parent, false)
            },
        ) {
            bind {
                with(binding) {
                    text.text = item.dictionaryEntity.title

                    // A selected chip gets the filled blue drawable and any other chip gets the
                    // white one with a blue border. Both branches set a drawable, so a recycled
                    // view never keeps the previous item's look.
                    root.background = ContextCompat.getDrawable(
                        context,
                        if (item.isSelected) R.drawable.bg_round_blue else R.drawable.bg_button_white_borders_blue,
                    )

                    // The text is white on the filled background and black100 on the white one,
                    // matching the background chosen above.
                    text.setTextColor(
                        ContextCompat.getColor(
                            context,
                            if (item.isSelected) android.R.color.white else R.color.black100,
                        )
                    )

                    // The listener is set again on every bind, so a tap reports the item bound now
                    // and not one from an earlier use of the recycled view.
                    root.setOnClickListener {
                        listener.onDictionaryChipsClick(item)
                    }
                }
            }
        }
    }

    interface Listener {
        fun onDictionaryChipsClick(item: DictionaryChipsViewModel)
    }
}
