/*
 * Adapter delegate for the dictionary picker list that builds a DictionaryViewHolder from the
 * item_dictionary_picker layout, passing on the click listener and the multiSelect flag, and binds
 * each item by handing it to that holder.
 */
package com.mivodex.android.presentation.feature.dicitionaryPicker.view.adapter

import android.view.ViewGroup
import com.mivodex.android.R
import com.mivodex.android.presentation.model.DictionaryViewModel
import com.mivodex.android.utils.extensions.inflate
import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate

class DictionaryAdapterDelegate(
    private val onDictionaryClickListener: DictionariesAdapter.OnDictionaryClickListener,
    private val multiSelect: Boolean
) : AbsListItemAdapterDelegate<DictionaryViewModel, DictionaryViewModel, DictionaryViewHolder>() {

    /**
     * Returns true for any item, so this delegate claims every position in the list.
     */
    override fun isForViewType(item: DictionaryViewModel, items: MutableList<DictionaryViewModel>, position: Int) = true

    override fun onCreateViewHolder(parent: ViewGroup) = DictionaryViewHolder(
        parent.inflate(R.layout.item_dictionary_picker), onDictionaryClickListener, multiSelect)

    override fun onBindViewHolder(item: DictionaryViewModel,
                                  holder: DictionaryViewHolder,
                                  payloads: MutableList<Any>) {
        // Payloads are ignored, so every bind redraws the whole row.
        holder.bind(item)
    }

}
