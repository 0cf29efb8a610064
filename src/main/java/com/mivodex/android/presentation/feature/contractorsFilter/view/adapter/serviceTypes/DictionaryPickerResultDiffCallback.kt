/*
 * Tells DiffUtil how to compare two lists of pick results: rows match by id and are redrawn only
 * when their title or count differs.
 */
package com.mivodex.android.presentation.feature.contractorsFilter.view.adapter.serviceTypes

import androidx.recyclerview.widget.DiffUtil
import com.mivodex.android.presentation.model.DictionaryPickResultViewModel
import javax.inject.Inject

class DictionaryPickerResultDiffCallback @Inject constructor() :
    DiffUtil.ItemCallback<DictionaryPickResultViewModel>() {

    override fun areItemsTheSame(
        oldItem: DictionaryPickResultViewModel,
        newItem: DictionaryPickResultViewModel,
    ): Boolean {
        // Matching by id lets a row stay in place and update when only its count or title changes.
        return oldItem.id == newItem.id
    }

    override fun areContentsTheSame(
        oldItem: DictionaryPickResultViewModel,
        newItem: DictionaryPickResultViewModel,
    ): Boolean {
        // Only title and pickResultCount are compared, the two fields the row draws.
        return oldItem.pickResultCount == newItem.pickResultCount &&
                oldItem.title == newItem.title
    }
}
