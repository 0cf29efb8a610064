/*
 * Bundles the category, region and city dictionary lists so they travel together as one value.
 */
package com.mivodex.android.data.database.model

data class PreloadDictionariesModel(
    val categories: List<CategoryDictionaryModel>,
    val regions: List<RegionDictionaryModel>,
    val cities: List<CityDictionaryModel>,
)
