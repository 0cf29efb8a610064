/*
 * Maps DictionaryType values to the relative paths of their dictionary endpoints and works out
 * from each path whether that endpoint uses the newer filter style. getByType builds a new config
 * on every call. As a data class, two configs with the same path compare equal. Callers must
 * handle null for types that have no path.
 */
package com.mivodex.android.data.network.source.dictionary

import com.mivodex.android.domain.entity.DictionaryType

data class DictionariesNetworkConfig(override val pathUrl: String) : NetworkConfig(pathUrl) {

    /**
     * This is a plain substring test on the path. For example, CAR_BRANDS (shop/v4/...) gives true
     * and FUEL_TYPE (shop/v1/...) gives false; no path here contains v3.
     */
    override val isNewFilter: Boolean
        get() = pathUrl.contains("shop/v3") || pathUrl.contains("shop/v4")

    companion object {
        // The else branch returns null for every type that is not listed, including any constant
        // added to DictionaryType later.
        fun getByType(type: DictionaryType): DictionariesNetworkConfig? {
            return when(type) {
                DictionaryType.CAR_BRANDS_POPULAR -> DictionariesNetworkConfig("shop/v4/dictionaries/cars/brands/popular")
                DictionaryType.CAR_BRANDS -> DictionariesNetworkConfig("shop/v4/dictionaries/cars/brands")
                DictionaryType.CAR_MODELS -> DictionariesNetworkConfig("shop/v4/dictionaries/cars/models")
                // All the v1 paths here (tows, fuel types, tyre thread and profile, diameter,
                // nearby cities) give isNewFilter false.
                DictionaryType.TOW_PARAM -> DictionariesNetworkConfig("shop/v1/dictionaries/cars/tows")
                DictionaryType.CAR_GENERATION -> DictionariesNetworkConfig("shop/v4/dictionaries/cars/generations")
                DictionaryType.CAR_BODY -> DictionariesNetworkConfig("shop/v4/dictionaries/cars/bodies")
                DictionaryType.CAR_BODY_TYPE -> DictionariesNetworkConfig("shop/v4/dictionaries/cars/body-types")
                DictionaryType.CAR_MODIFICATION -> DictionariesNetworkConfig("shop/v4/dictionaries/cars/modifications")
                DictionaryType.COLOR -> DictionariesNetworkConfig("shop/v4/dictionaries/cars/colors")
                DictionaryType.FUEL_TYPE -> DictionariesNetworkConfig("shop/v1/dictionaries/cars/fuelTypes")
                DictionaryType.ENGINE_TYPE -> DictionariesNetworkConfig("shop/v4/dictionaries/cars/engines")
                DictionaryType.TRANSMISSION -> DictionariesNetworkConfig("shop/v4/dictionaries/cars/transmissions")
                DictionaryType.TYRE_THREAD -> DictionariesNetworkConfig("shop/v1/dictionaries/tyres/thread")
                DictionaryType.TYRE_PROFILE -> DictionariesNetworkConfig("shop/v1/dictionaries/tyres/profile")
                DictionaryType.TYRE_DIAMETER -> DictionariesNetworkConfig("shop/v1/dictionaries/diameter")
                DictionaryType.WRAPP_STYLE -> DictionariesNetworkConfig("shop/v4/dictionaries/wrapp")
                DictionaryType.BRAND -> DictionariesNetworkConfig("shop/v4/dictionaries/brands")
                DictionaryType.NEAREST_CITY -> DictionariesNetworkConfig("shop/v1/dictionaries/cities/nearBy")
                DictionaryType.SPEC -> DictionariesNetworkConfig("shop/v1/dictionaries/cities/nearBy")
                DictionaryType.ENGINE_VOLUME -> DictionariesNetworkConfig("shop/v4/dictionaries/cars/engines/volumes")
                // SUBCATEGORY and CATEGORY share one path, so their configs compare equal.
                DictionaryType.SUBCATEGORY -> DictionariesNetworkConfig("shop/v4/dictionaries/categories")
                DictionaryType.CATEGORY -> DictionariesNetworkConfig("shop/v4/dictionaries/categories")
                DictionaryType.COUNTRY -> DictionariesNetworkConfig("shop/v4/dictionaries/countries/with-sales-count")
                else -> null
            }
        }
    }
}
