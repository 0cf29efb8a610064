/*
 * Converts one color dictionary entry into a ColorDictionaryModel tagged with the caller's
 * language code.
 */
package com.mivodex.android.data.database.model.mappers.fromResp

import com.mivodex.android.data.database.model.ColorDictionaryModel
import com.mivodex.android.data.network.model.DictionaryResp
import javax.inject.Inject

class FromColorDictionaryRespMapper @Inject constructor() {

    operator fun invoke(resp: DictionaryResp.ColorDictionaryResp, langCode: String) = with(resp) {
        // The response's title is stored as the model's name.
        ColorDictionaryModel(
            id = id,
            name = title,
            hex = hex,
            sortKey = sortKey,
            langCode = langCode
        )
    }
}
