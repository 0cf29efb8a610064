/*
 * Turns a stored region model into the region variant of the domain dictionary entity, with the
 * model's name becoming the title. invoke lets callers use the mapper like a function.
 */
package com.mivodex.android.data.database.model.mappers.toEntety

import com.mivodex.android.data.database.model.RegionDictionaryModel
import com.mivodex.android.domain.entity.DictionaryEntity

import javax.inject.Inject

class ToRegionDictionaryEntityMapper @Inject constructor() {

    operator fun invoke(
        model: RegionDictionaryModel
    ): DictionaryEntity = DictionaryEntity.RegionDictionaryEntity(
        id = model.id,
        title = model.name,
        nameOrigin = model.nameOrigin
    )
}
