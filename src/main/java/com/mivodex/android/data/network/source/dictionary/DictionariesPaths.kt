/*
 * Maps each dictionary type to the relative request path of its dictionary, plus an optional
 * filter query parameter name that only the brand and model entries set.
 */
package com.mivodex.android.data.network.source.dictionary

import com.mivodex.android.domain.entity.DictionaryType

enum class DictionariesPaths(
    val type: DictionaryType,
    val pathUrl: String,
    val filterQueryName: String? = null
) {
    CAR_BRANDS_POPULAR(DictionaryType.CAR_BRANDS_POPULAR,"dictionaries/cars/brands/popular"),
    CAR_BRANDS(DictionaryType.CAR_BRANDS,"dictionaries/cars/brands","carBrandId"),
    CAR_MODELS(DictionaryType.CAR_MODELS,"dictionaries/cars/models","carModelId"),
    TOW_PARAM(DictionaryType.TOW_PARAM,"dictionaries/cars/tows")
    ;

    companion object {
        /**
         * Searches the entries in order and returns null when no entry carries the given type.
         */
        fun getDictionariesPath(type: DictionaryType) : DictionariesPaths? {
            return values().find {
                it.type == type
            }
        }
    }
}
