/*
 * Maps each DictionaryType to the sort field name sent to the API. Categories sort by weight, the
 * car, brand, transmission and similar catalogs by title, body types by typeName and tyre profiles
 * by value. Any type not listed, such as COLOR, REGION or CITY, gets null, which
 * DictionaryNetSource passes on as the sort argument.
 */
package com.mivodex.android.data.network.source.dictionary

import com.mivodex.android.domain.entity.DictionaryType
import javax.inject.Inject

class DictionarySortProvider @Inject constructor() {

    operator fun invoke(dictionaryType: DictionaryType): String? {
        return when (dictionaryType) {
            DictionaryType.CATEGORY,
            DictionaryType.SUBCATEGORY -> "weight"
            DictionaryType.CAR_BRANDS,
            DictionaryType.BRAND,
            DictionaryType.CAR_MODELS,
            DictionaryType.TYRE_THREAD,
            DictionaryType.TRANSMISSION,
            DictionaryType.ENGINE_TYPE,
            DictionaryType.CAR_BODY,
            DictionaryType.CAR_BRANDS_POPULAR,
            DictionaryType.CAR_MODIFICATION,
            DictionaryType.CAR_GENERATION -> "title"
            DictionaryType.CAR_BODY_TYPE -> "typeName"
            DictionaryType.TYRE_PROFILE -> "value"
            else -> null
        }
    }
}
