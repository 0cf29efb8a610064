/*
 * Pairs a dictionary entity with a mutable chip selection flag.
 */
package com.mivodex.android.presentation.model

import com.mivodex.android.domain.entity.DictionaryEntity

data class DictionaryChipsViewModel(
    val dictionaryEntity: DictionaryEntity,
    var isSelected: Boolean = false
)
