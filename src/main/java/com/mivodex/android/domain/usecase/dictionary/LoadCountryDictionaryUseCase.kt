/*
 * Finds the country for a coordinate pair in two steps. It first asks for the city nearest to the
 * location, then loads the country dictionary filtered by that city's country code and picks the
 * matching entry.
 */
package com.mivodex.android.domain.usecase.dictionary

import com.mivodex.android.data.database.model.LocationModel
import com.mivodex.android.domain.entity.DictionaryEntity
import com.mivodex.android.domain.entity.DictionaryFilterEntity
import com.mivodex.android.domain.entity.DictionaryType
import com.mivodex.android.domain.repository.IDictionaryRepository

import io.reactivex.Single

import javax.inject.Inject

class LoadCountryDictionaryUseCase @Inject constructor(
    private val dictionaryRepository: IDictionaryRepository
) {

    operator fun invoke(
        lat: Double,
        lon: Double
    ): Single<DictionaryEntity.SimpleDictionaryEntity> {
        // The nearest-city result is cast to a city entry. If the repository returns any other
        // kind of entry, the cast throws and the Single fails.
        return dictionaryRepository.loadSingleDictionary(
            dictionaryType = DictionaryType.NEAREST_CITY,
            dictionaryFilterEntity = DictionaryFilterEntity.CoordinatesFilter(
                location = LocationModel(
                    lat = lat,
                    lon = lon
                )
            )
        ).map { it as DictionaryEntity.CityDictionaryEntity }
            .flatMap { cityDictionary ->
                dictionaryRepository.loadDictionaries(
                    dictionaryType = DictionaryType.COUNTRY,
                    dictionaryFilterEntity = DictionaryFilterEntity.CountryFilter(
                        countryCode = cityDictionary.countryCode
                    )
                ).map { countries ->
                    val list = countries.filterIsInstance<DictionaryEntity.SimpleDictionaryEntity>()
                    // Among the simple entries, the one whose id equals the city's country code is
                    // chosen. If none matches, the first country is taken, which throws when the
                    // list is empty or when that item is not a simple entry.
                    list.firstOrNull { it.id == cityDictionary.countryCode }
                        ?: countries.first() as DictionaryEntity.SimpleDictionaryEntity
                }
            }
    }
}
