/*
 * Shows dictionary items in a RecyclerView through an AsyncListDiffer, which works out list
 * changes with the given diff callback. Three delegates draw plain rows, expandable rows and
 * header rows. The divider check looks at the neighbouring header rows.
 */
package com.mivodex.android.presentation.feature.regionDictionaryPicker.view.adapter

import com.mivodex.android.presentation.feature.dicitionaryPicker.view.adapter.DictionaryDiffCallback
import com.mivodex.android.presentation.feature.dicitionaryPicker.view.adapter.delegates.DictionaryAdapterDelegate
import com.mivodex.android.presentation.feature.dicitionaryPicker.view.adapter.delegates.DictionaryHeaderAdapterDelegate
import com.mivodex.android.presentation.feature.dicitionaryPicker.view.adapter.delegates.ExpandableDictionaryAdapterDelegate
import com.mivodex.android.presentation.model.DictionaryHeaderViewModel
import com.mivodex.android.presentation.model.DictionaryItemViewModel
import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter

class RegionPickerAdapter(
    diffCallback: DictionaryDiffCallback,
    listener: Listener,
    multiSelect: Boolean,
) : AsyncListDifferDelegationAdapter<DictionaryItemViewModel>(diffCallback) {

    init {
        with(delegatesManager) {
            // Plain and expandable rows share the listener and the multiSelect flag. Headers take
            // no listener.
            addDelegate(DictionaryAdapterDelegate.create(listener, multiSelect, withBackground = true))
            addDelegate(ExpandableDictionaryAdapterDelegate.create(listener, multiSelect))
            addDelegate(DictionaryHeaderAdapterDelegate.create(withBackground = true))
        }
    }

    /**
     * A divider goes under a row only when neither that row nor the next one is a header.
     * getOrNull treats an index past the end as a non-header, so the last row gets a divider
     * unless it is a header. Example with [header, item, item, header]: index 1 gives true, index
     * 2 gives false and index 0 gives false.
     */
    fun isItemAtIndexWithDivider(index: Int): Boolean {
        return items.getOrNull(index) !is DictionaryHeaderViewModel &&
                items.getOrNull(index + 1) !is DictionaryHeaderViewModel
    }

    /**
     * Joins both delegate listeners, so one object serves plain and expandable rows.
     */
    interface Listener : DictionaryAdapterDelegate.Listener, ExpandableDictionaryAdapterDelegate.Listener
}
