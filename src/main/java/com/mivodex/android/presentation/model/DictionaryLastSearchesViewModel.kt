/*
 * Groups saved searches into a single dictionary list item.
 */
package com.mivodex.android.presentation.model

import com.mivodex.android.domain.entity.SaleSavedSearchEntity

data class DictionaryLastSearchesViewModel(val items: List<Item>) : DictionaryItemViewModel {
    /**
     * Each search has its display text, an optional image URL and an optional extra count.
     */
    data class Item(
        val search: SaleSavedSearchEntity,
        val text: String,
        val imageUrl: String?,
        val additionalCount: Int?
    )
}
