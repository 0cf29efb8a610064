/*
 * Turns a stored color row into ColorDictionaryEntity, always tagged DictionaryType.COLOR, with
 * the name used as the title and the hex value copied as is.
 */
package com.mivodex.android.data.database.model.mappers.toEntety

import com.mivodex.android.data.database.model.ColorDictionaryModel
import com.mivodex.android.domain.entity.DictionaryEntity
import com.mivodex.android.domain.entity.DictionaryType
import javax.inject.Inject

class ToColorDictionaryEntityMapper @Inject constructor() {
    fun invoke(model: ColorDictionaryModel): DictionaryEntity {
        return DictionaryEntity.ColorDictionaryEntity(
            dictionaryType = DictionaryType.COLOR,
            id = model.id,
            title = model.name,
            hex = model.hex,
        )
    }
}
