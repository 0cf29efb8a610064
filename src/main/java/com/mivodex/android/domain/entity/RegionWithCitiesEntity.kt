/*
 * Pairs one region dictionary entry with its list of city entries.
 */
package com.mivodex.android.domain.entity

data class RegionWithCitiesEntity(
    val region: DictionaryEntity.RegionDictionaryEntity,
    val cities: List<DictionaryEntity.CityDictionaryEntity>
)
