/*
 * Copies a dictionary selection into the draft, changing the same instance and returning it so
 * calls can be chained.
 */
package com.mivodex.android.domain.entity

fun AddressDraftEntity.applyDictionary(dictionaryEntity: DictionaryEntity): AddressDraftEntity =
    apply {
        when (dictionaryEntity.dictionaryType) {
            // A CITY entry sets city, cityId and country from its title, id and countryCode; the
            // cast throws if the instance is not a CityDictionaryEntity.
            DictionaryType.CITY -> (dictionaryEntity as DictionaryEntity.CityDictionaryEntity)
                .let {
                    city = it.title
                    cityId = it.id
                    country = it.countryCode
                }
            else -> {}
        }
    }
