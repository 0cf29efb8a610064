/*
 * Tells the RecyclerView list differ how dictionary picker rows relate between the old and new
 * lists. areItemsTheSame decides which old row a new row continues, and areContentsTheSame decides
 * whether a matched row needs rebinding. getChangePayload then lists which parts changed, so a
 * bind can update only those. The companion filter reads that list back out of a bind's payloads,
 * keeping only the change kinds asked for.
 */
package com.mivodex.android.presentation.feature.dicitionaryPicker.view.adapter

import androidx.recyclerview.widget.DiffUtil
import com.mivodex.android.presentation.feature.dicitionaryPicker.view.DictionaryChangePayload
import com.mivodex.android.presentation.model.DictionaryActionViewModel
import com.mivodex.android.presentation.model.DictionaryHeaderViewModel
import com.mivodex.android.presentation.model.DictionaryItemViewModel
import com.mivodex.android.presentation.model.DictionaryLastSearchesViewModel
import com.mivodex.android.presentation.model.DictionaryViewModel
import com.mivodex.android.presentation.model.ExpandableDictionaryViewModel
import javax.inject.Inject

class DictionaryDiffCallback @Inject constructor() :
    DiffUtil.ItemCallback<DictionaryItemViewModel>() {
    override fun areItemsTheSame(
        oldItem: DictionaryItemViewModel,
        newItem: DictionaryItemViewModel
    ): Boolean {
        // Uses exact class equality rather than an is check, so every cast on newItem below is to
        // oldItem's own class, and rows of different kinds never match.
        if (oldItem::class != newItem::class) {
            return false
        }
        return if (oldItem is DictionaryHeaderViewModel) {
            return (oldItem.header == (newItem as DictionaryHeaderViewModel).header)
        } else if (oldItem is DictionaryActionViewModel) {
            return (oldItem.text == (newItem as DictionaryActionViewModel).text)
        } else if (oldItem is DictionaryViewModel) {
            newItem as DictionaryViewModel
            // Identity includes isSelectedDuplicate, so a row whose flag flips counts as one row
            // removed and another inserted, not as a changed row.
            return ((oldItem.id == newItem.id) &&
                    (oldItem.isSelectedDuplicate == newItem.isSelectedDuplicate))
        } else if (oldItem is ExpandableDictionaryViewModel) {
            return (oldItem.id == (newItem as ExpandableDictionaryViewModel).id)
        } else if (oldItem is DictionaryLastSearchesViewModel) {
            // Rows match whenever their item counts are equal: 3 and 3 match even if the searches
            // differ, while 3 and 4 do not.
            return (oldItem.items.size == (newItem as DictionaryLastSearchesViewModel).items.size)
        } else {
            false
        }
    }

    override fun areContentsTheSame(
        oldItem: DictionaryItemViewModel,
        newItem: DictionaryItemViewModel
    ): Boolean {
        if (oldItem::class != newItem::class) {
            return false
        }
        return if (oldItem is DictionaryHeaderViewModel) {
            // A matched header already has equal header text, so it is never rebound.
            return true
        } else if (oldItem is DictionaryActionViewModel) {
            return oldItem == newItem
        } else if (oldItem is DictionaryViewModel) {
            return areDictionaryViewModelsTheSame(oldItem, newItem as DictionaryViewModel)
        } else if (oldItem is ExpandableDictionaryViewModel) {
            return areExpandableDictionaryViewModelsTheSame(oldItem, newItem as ExpandableDictionaryViewModel)
        } else {
            // Last-searches rows land here, so a matched one is always rebound.
            false
        }
    }

    private fun areDictionaryViewModelsTheSame(
        oldItem: DictionaryViewModel,
        newItem: DictionaryViewModel
    ): Boolean {
        // Returns false for every pair, so each matched DictionaryViewModel row counts as changed
        // and DiffUtil then asks getChangePayload for it.
        return false
    }

    private fun areExpandableDictionaryViewModelsTheSame(
        oldItem: ExpandableDictionaryViewModel,
        newItem: ExpandableDictionaryViewModel
    ): Boolean {
        // Checks the same fields that getChangePayload reports on, so a row found changed here
        // always gets at least one payload entry.
        return oldItem.isSelected == newItem.isSelected &&
                oldItem.isSelectedDuplicate == newItem.isSelectedDuplicate &&
                oldItem.title == newItem.title &&
                oldItem.isExpanded == newItem.isExpanded &&
                oldItem.subtitle == newItem.subtitle
    }

    override fun getChangePayload(
        oldItem: DictionaryItemViewModel,
        newItem: DictionaryItemViewModel
    ): List<DictionaryChangePayload> {
        val payload = mutableListOf<DictionaryChangePayload>()
        if (oldItem is DictionaryViewModel) {
            if (newItem is DictionaryViewModel) {
                if (oldItem.title != newItem.title) {
                    payload.add(DictionaryChangePayload.TITLE)
                }
                if (oldItem.subtitle != newItem.subtitle) {
                    payload.add(DictionaryChangePayload.SUBTITLE)
                }
                // For a DictionaryViewModel whose title and selection both change, the result is
                // [TITLE, SELECTED]; isExpanded is not checked for this kind.
                if ((oldItem.isSelectedDuplicate != newItem.isSelectedDuplicate) ||
                    (oldItem.isSelected != newItem.isSelected)
                ) {
                    payload.add(DictionaryChangePayload.SELECTED)
                    return payload
                }
            }
        } else if (oldItem is ExpandableDictionaryViewModel) {
            if (newItem is ExpandableDictionaryViewModel) {
                if (oldItem.title != newItem.title) {
                    payload.add(DictionaryChangePayload.TITLE)
                }
                if (oldItem.subtitle != newItem.subtitle) {
                    payload.add(DictionaryChangePayload.SUBTITLE)
                }
                if ((oldItem.isSelectedDuplicate != newItem.isSelectedDuplicate) ||
                    (oldItem.isSelected != newItem.isSelected)
                ) {
                    payload.add(DictionaryChangePayload.SELECTED)
                }
                if ((oldItem.isExpanded != newItem.isExpanded)) {
                    payload.add(DictionaryChangePayload.EXPANDED)
                }
            }
        }
        // Mismatched kinds and header, action or last-searches rows get an empty list, which is
        // still a non-null payload.
        return payload
    }

    /**
     * Example: payloads [[TITLE, SELECTED], [EXPANDED]] filtered by dictionaryPayloads give
     * [SELECTED]. EXPANDED is lost because only the first element is read. An empty payloads list,
     * or a first element that is not a List, gives an empty result.
     */
    companion object {
        // Takes the first payload list and keeps only the changes listed in conditionList.
        fun getPayloadFiltered(
            payloads: List<Any>,
            conditionList: Set<DictionaryChangePayload>
        ) = ((payloads.getOrNull(0) as? List<*>)?.filterIsInstance<DictionaryChangePayload>()
            ?.filter { it in conditionList }).orEmpty()
    }
}
