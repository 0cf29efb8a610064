/*
 * Groups the region, city, country and category dictionary lists into one plain value with no Room
 * annotations.
 */
package com.mivodex.android.data.database.model

import com.mivodex.android.domain.entity.DictionaryEntity

data class PreloadDictionariesEntity(
    val regions: List<DictionaryEntity.RegionDictionaryEntity>,
    val cities: List<DictionaryEntity.CityDictionaryEntity>,
    val countries: List<DictionaryEntity.SimpleDictionaryEntity>,
    val categories: List<DictionaryEntity.CategoryDictionaryEntity>
)
