/*
 * Response models for dictionary lookups (regions, cities, car attributes, categories, colors,
 * plain numbers), mapped from JSON by Gson and grouped under one sealed parent so a `when` over
 * them can cover every kind. Several subclasses list alternate keys, so one class can read
 * payloads that name the same value differently.
 */
package com.mivodex.android.data.network.model

import com.google.gson.annotations.SerializedName

sealed class DictionaryResp {
    /**
     * Declared in the sealed body rather than in a constructor, so it is left out of each
     * subclass's equals, hashCode, toString and copy; copy() on an item with sortKey 5 gives a new
     * item with sortKey 0.
     */
    var sortKey: Int = 0

    data class RegionDictionaryResp(
        @SerializedName(value = "id") val id: String,
        @SerializedName(value = "countryCode") val countryCode: String?,
        @SerializedName(value = "title") val title: String,
        @SerializedName(value = "nameOrigin") val nameOrigin: String?
    ) : DictionaryResp()

    /**
     * The JSON key "title" is stored in the property name.
     */
    data class CityDictionaryResp(
        @SerializedName(value = "id") val id: String,
        @SerializedName(value = "title") val name: String,
        @SerializedName(value = "nameOrigin") val nameOrigin: String?,
        @SerializedName(value = "countryCode") val countryCode: String?,
        @SerializedName(value = "regionName") val regionName: String?,
        @SerializedName(value = "regionId") val regionId: String?,
        @SerializedName(value = "regionNameOrigin") val regionNameOrigin: String?,
        @SerializedName(value = "lat") val lat: Double?,
        @SerializedName(value = "lon") val lon: Double?,
    ) : DictionaryResp()

    /**
     * Gson takes whichever listed key is present, such as "code" for id or "salesCount" for count;
     * if two are present, the last one read wins.
     */
    data class SimpleDictionaryResp(
        @SerializedName(value = "id", alternate = ["code"]) val id: String,
        @SerializedName(value = "title", alternate = ["typeName", "name"]) val title: String,
        @SerializedName(value = "image", alternate = ["imageUrl"]) val image: String?,
        @SerializedName(value = "subGroup") val subGroup: List<SimpleDictionaryResp>?,
        @SerializedName(value = "count", alternate = ["salesCount"]) val count: Int?,
    ) : DictionaryResp()

    /**
     * Same keys as SimpleDictionaryResp, except count has no salesCount alternate, plus
     * "isElectric" read into isElectro.
     */
    data class CarEngineTypeDictionaryResp(
        @SerializedName(value = "id", alternate = ["code"]) val id: String,
        @SerializedName(value = "title", alternate = ["typeName", "name"]) val title: String,
        @SerializedName(value = "image", alternate = ["imageUrl"]) val image: String?,
        @SerializedName(value = "subGroup") val subGroup: List<SimpleDictionaryResp>?,
        @SerializedName(value = "count") val count: Int?,
        @SerializedName(value = "isElectric") val isElectro: Boolean?
    ) : DictionaryResp()

    data class CarGenerationDictionaryResp(
        @SerializedName(value = "id", alternate = ["code"]) val id: String,
        @SerializedName(value = "title", alternate = ["typeName", "name"]) val title: String,
        @SerializedName("image") val image: String?,
        @SerializedName("subGroup") val subGroup: List<SimpleDictionaryResp>?,
        @SerializedName("count") val count: Int?,
        @SerializedName("startYear") val startYear: Int?,
        @SerializedName("endYear") val endYear: Int?
    ) : DictionaryResp()

    /**
     * count is a non-null Int, so a missing key leaves it 0 under Gson's reflective fill.
     */
    data class CarModificationDictionaryResp(
        @SerializedName("id") val id: String,
        @SerializedName("title") val title: String?,
        @SerializedName("count") val count: Int,
    ) : DictionaryResp()

    /**
     * The JSON key "parent" fills parentId, and children nests further categories to form a tree.
     */
    data class CategoryDictionaryResp(
        @SerializedName("id") val id: String,
        @SerializedName("title") val title: String?,
        @SerializedName("type") val type: SaleCategoryTypeResp?,
        @SerializedName("parent") val parentId: String?,
        @SerializedName("children") val children: List<CategoryDictionaryResp>?,
        @SerializedName("icon") val icon: String?,
        @SerializedName("image") val image: String?,
        @SerializedName("enabled") val enabled: Boolean?
    ) : DictionaryResp()

    data class ColorDictionaryResp(
        @SerializedName("id") val id: String,
        @SerializedName("title") val title: String,
        @SerializedName("hex") val hex: String
    ): DictionaryResp()

    /**
     * Having no SerializedName, it is read from the key "value".
     */
    data class DoubleResp(val value: Double): DictionaryResp()
}
