/*
 * Resolves coordinates to the nearest city, then loads the country that matches that city's
 * country code and emits both as one pair. The two repository calls run in sequence, so the
 * country lookup depends on the city result.
 */
package com.mivodex.android.domain.usecase.dictionary

import com.mivodex.android.data.database.model.LocationModel
import com.mivodex.android.domain.entity.DictionaryEntity.CityDictionaryEntity
import com.mivodex.android.domain.entity.DictionaryEntity.SimpleDictionaryEntity
import com.mivodex.android.domain.entity.DictionaryFilterEntity.CoordinatesFilter
import com.mivodex.android.domain.entity.DictionaryFilterEntity.CountryFilter
import com.mivodex.android.domain.entity.DictionaryType.COUNTRY
import com.mivodex.android.domain.entity.DictionaryType.NEAREST_CITY
import com.mivodex.android.domain.repository.IDictionaryRepository
import io.reactivex.Single
import javax.inject.Inject

class LoadCountryAndCityDictionaryUseCase @Inject constructor(
    private val dictionaryRepository: IDictionaryRepository
) {

    operator fun invoke(lat: Double, lon: Double): Single<Pair<SimpleDictionaryEntity, CityDictionaryEntity>> {
        // The repository result is cast to CityDictionaryEntity; any other entity type makes the
        // Single fail with a ClassCastException instead of emitting.
        return dictionaryRepository.loadSingleDictionary(NEAREST_CITY, CoordinatesFilter(LocationModel(lat, lon)))
            .map { it as CityDictionaryEntity }
            .flatMap { cityDictionary ->
                dictionaryRepository.loadDictionaries(
                    COUNTRY,
                    CountryFilter(countryCode = cityDictionary.countryCode)
                ).map { countries ->
                    Pair(countries.first() as SimpleDictionaryEntity, cityDictionary)
                }
            }
    }
}
