/*
 * List item that wraps a region dictionary entity and carries mutable selection and expansion
 * flags, with identity based on id alone.
 */
package com.mivodex.android.presentation.model

import com.mivodex.android.domain.entity.DictionaryEntity

data class ExpandableDictionaryViewModel(
    val id: String,
    val title: String,
    val subtitle: String? = null,
    val entity: DictionaryEntity.RegionDictionaryEntity,
    var isSelected: Boolean = false,
    var isExpanded: Boolean = false,
    var isSelectedDuplicate: Boolean = false
) : DictionaryItemViewModel {

    /**
     * Only id is compared, so changing the var flags never alters equality or the matching hash.
     */
    override fun equals(other: Any?): Boolean {
        return (other as? ExpandableDictionaryViewModel)?.id == id
    }

    override fun hashCode(): Int {
        return id.hashCode()
    }

}
