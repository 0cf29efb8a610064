/*
 * Endpoint config for paged popular lists. Only CAR_BRANDS and CAR_MODELS have one; getByType
 * returns null for every other type, which DictionaryNetSource turns into
 * DictionaryNetworkConfigNotFoundException.
 */
package com.mivodex.android.data.network.source.dictionary

import com.mivodex.android.domain.entity.DictionaryType

data class PopularDictionariesNetworkConfig(
        override val pathUrl: String
) : NetworkConfig(pathUrl) {

    companion object {
        fun getByType(type: DictionaryType): PopularDictionariesNetworkConfig? {
            return when (type) {
                DictionaryType.CAR_BRANDS -> PopularDictionariesNetworkConfig("shop/v4/dictionaries/cars/brands/popular")
                DictionaryType.CAR_MODELS -> PopularDictionariesNetworkConfig("shop/v4/dictionaries/cars/models/popular")
                else -> null
            }
        }
    }

    /**
     * Always true, though the popular request in DictionaryNetSource uses createNewFormat without
     * reading it.
     */
    override val isNewFilter: Boolean = true
}
