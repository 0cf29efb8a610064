/*
 * Describes one dictionary row with optional Latin texts, images, colour, layout flags and mutable
 * selection state, and it can share a list with headers.
 */
package com.mivodex.android.presentation.model

import com.mivodex.android.domain.entity.DictionaryEntity

data class DictionaryViewModel(
    val id: String,
    val parentId: String? = null,
    val title: String,
    val titleLatin: String? = null,
    val subtitle: String? = null,
    val subtitleLatin: String? = null,
    var isSelected: Boolean = false,
    var isSelectedDuplicate: Boolean = false,
    val entity: DictionaryEntity? = null,
    val hexColor: String? = null,
    val startCheckbox: Boolean = false,
    val endText: String? = null,
    val endImage: String? = null,
    val startImage: Any? = null,
    val handleImageClicks: Boolean = false,
    val grid: Boolean = false
) : DictionaryItemViewModel {
    // Equality is based on the id only
    override fun equals(other: Any?): Boolean {
        // A null or non-DictionaryViewModel gives null here, so the result is false; two models
        // with id "a" but different isSelected are equal.
        return (other as? DictionaryViewModel)?.id == id
    }

    /**
     * Hashes only the id to match equals, so toggling isSelected never changes the hash.
     */
    override fun hashCode(): Int {
        return id.hashCode()
    }
}
