/*
 * Turns the two domain dictionary variants back into their network response shapes; calling the
 * instance like a function picks the overload from the argument's static type.
 */
package com.mivodex.android.data.database.model.mappers.fromEntety

import com.mivodex.android.data.network.model.DictionaryResp
import com.mivodex.android.domain.entity.DictionaryEntity

import javax.inject.Inject

class FromDictionaryEntityMapper @Inject constructor() {

    /**
     * Here and in the color overload, a null title becomes an empty string; the three trailing
     * arguments of the simple response are always null.
     */
    operator fun invoke(entity: DictionaryEntity.SimpleDictionaryEntity): DictionaryResp.SimpleDictionaryResp =
        DictionaryResp.SimpleDictionaryResp(
            entity.id,
            entity.title ?: "",
            null,
            null,
            null
        )

    operator fun invoke(entity: DictionaryEntity.ColorDictionaryEntity): DictionaryResp.ColorDictionaryResp =
        DictionaryResp.ColorDictionaryResp(
            id = entity.id,
            title = entity.title ?: "",
            hex = entity.hex
        )
}
