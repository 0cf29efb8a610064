/*
 * Bundles four dictionary lists from one response: countries, regions, cities and categories. Each
 * list uses its own nested DictionaryResp type, so one parse fills all four.
 */
package com.mivodex.android.data.network.model

import com.google.gson.annotations.SerializedName

data class PreloadDictionariesResp(
    @SerializedName("countries") val countries: List<DictionaryResp.SimpleDictionaryResp>,
    @SerializedName("regions") val regions: List<DictionaryResp.RegionDictionaryResp>,
    @SerializedName("cities") val cities: List<DictionaryResp.CityDictionaryResp>,
    @SerializedName("categories") val categories: List<DictionaryResp.CategoryDictionaryResp>,
)
