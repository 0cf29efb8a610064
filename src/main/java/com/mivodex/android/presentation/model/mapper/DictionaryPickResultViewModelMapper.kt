/*
 * Builds a DictionaryPickResultViewModel from a service type's id and title plus a count the
 * caller supplies. The count is taken as given and is not derived from the entity.
 */
package com.mivodex.android.presentation.model.mapper

import com.mivodex.android.domain.entity.ServiceTypeEntity
import com.mivodex.android.presentation.model.DictionaryPickResultViewModel

import javax.inject.Inject

class DictionaryPickResultViewModelMapper @Inject constructor() {
    fun fromServiceTypeEntity(
        serviceTypeEntity: ServiceTypeEntity,
        pickResultCount: Int,
    ): DictionaryPickResultViewModel {
        return DictionaryPickResultViewModel(
            id = serviceTypeEntity.id,
            title = serviceTypeEntity.title,
            pickResultCount = pickResultCount
        )
    }
}
