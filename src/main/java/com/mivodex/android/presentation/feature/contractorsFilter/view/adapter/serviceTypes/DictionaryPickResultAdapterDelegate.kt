/*
 * Builds the adapter delegate that draws one row per DictionaryPickResultViewModel. Each row has a
 * title and, only when pickResultCount is positive, a subtitle with that count in the plural form.
 * Tapping the row hands the item to the listener.
 */
package com.mivodex.android.presentation.feature.contractorsFilter.view.adapter.serviceTypes

import androidx.core.view.isVisible
import com.mivodex.android.R
import com.mivodex.android.databinding.ItemDictionaryPickResultBinding
import com.mivodex.android.presentation.model.DictionaryPickResultViewModel
import com.mivodex.android.utils.recycler.delegate.baseAdapterDelegateViewBinding
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate

object DictionaryPickResultAdapterDelegate {
    fun create(
        listener: Listener,
    ): AdapterDelegate<List<DictionaryPickResultViewModel>> {
        return baseAdapterDelegateViewBinding<
                DictionaryPickResultViewModel,
                DictionaryPickResultViewModel,
                ItemDictionaryPickResultBinding,
                >(
            viewBinding = { layoutInflater, parent ->
                ItemDictionaryPickResultBinding.inflate(layoutInflater, parent, false)
            },
        ) {
            bind {
                with(binding) {
                    textTitle.text = item.title
                    // The count is used twice: once to choose the plural form and once to fill the
                    // format argument. For example, 3 picks the form for 3 and inserts 3. A count
                    // of zero or below skips formatting.
                    if (item.pickResultCount > 0)
                        textSubtitle.text = context.resources.getQuantityString(
                            R.plurals.pick_count,
                            item.pickResultCount,
                            item.pickResultCount,
                        )
                    // Visibility is set on every bind. A row reused from an item that had a count
                    // therefore hides its stale subtitle when the new count is 0, although the old
                    // text stays in the view.
                    textSubtitle.isVisible = item.pickResultCount > 0

                    // The listener is rebound each time, so the tap passes the item currently
                    // shown in this row.
                    root.setOnClickListener {
                        listener.onDictionaryPickResultClick(item)
                    }
                }
            }
        }
    }

    interface Listener {
        fun onDictionaryPickResultClick(dictionaryPickResultViewModel: DictionaryPickResultViewModel)
    }
}
