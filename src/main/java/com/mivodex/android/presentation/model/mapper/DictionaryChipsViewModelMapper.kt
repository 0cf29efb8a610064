/*
 * Wraps a dictionary entity and a caller-supplied selection flag into a DictionaryChipsViewModel,
 * keeping the whole entity rather than copying out fields.
 */
package com.mivodex.android.presentation.model.mapper

import com.mivodex.android.domain.entity.DictionaryEntity
import com.mivodex.android.presentation.model.DictionaryChipsViewModel

import javax.inject.Inject

class DictionaryChipsViewModelMapper @Inject constructor() {
    fun map(dictionaryEntity: DictionaryEntity, isSelected: Boolean): DictionaryChipsViewModel {
        return DictionaryChipsViewModel(
            dictionaryEntity = dictionaryEntity,
            isSelected = isSelected
        )
    }
}
