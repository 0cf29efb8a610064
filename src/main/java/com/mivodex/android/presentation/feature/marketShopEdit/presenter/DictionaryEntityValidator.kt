/*
 * Checks a list of dictionary entries with all, so the result is true only when every entry
 * passes, and an empty list yields true.
 */
package com.mivodex.android.presentation.feature.marketShopEdit.presenter

import com.mivodex.android.domain.entity.DictionaryEntity
import javax.inject.Inject

class DictionaryEntityValidator @Inject constructor() {

    fun validate(entity: List<DictionaryEntity>): Boolean = entity.all {
        when (it) {
            is DictionaryEntity.CarModificationDictionaryEntity -> {
                TODO()
            }
            is DictionaryEntity.CategoryDictionaryEntity -> {
                TODO()
            }
            is DictionaryEntity.CityDictionaryEntity -> {
                // A city entry passes only when its title is empty.
                it.title.isEmpty()
            }
            is DictionaryEntity.ColorDictionaryEntity -> {
                TODO()
            }
            is DictionaryEntity.RegionDictionaryEntity -> {
                TODO()
            }
            is DictionaryEntity.SimpleDictionaryEntity -> {
                // A simple entry passes only when both title and image are null or empty, so one
                // entry with a null title but a set image makes the whole list fail.
                it.title.isNullOrEmpty() && it.image.isNullOrEmpty()
            }
            is DictionaryEntity.SubcategoryDictionaryEntity -> {
                TODO()
            }
            is DictionaryEntity.CarEngineTypeDictionaryEntity -> {
                TODO()
            }
            is DictionaryEntity.CountryDictionaryEntity -> {
                TODO()
            }
            is DictionaryEntity.CountryCurrencyDictionaryEntity -> {
                TODO()
            }
        }
    }

}
