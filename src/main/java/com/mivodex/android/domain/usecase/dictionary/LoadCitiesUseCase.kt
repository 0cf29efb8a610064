/*
 * Loads the cities of a country and picks the source by comparing that country with the country
 * code in the user's profile.
 */
package com.mivodex.android.domain.usecase.dictionary

import com.mivodex.android.domain.entity.DictionaryEntity
import com.mivodex.android.domain.entity.DictionaryType
import com.mivodex.android.domain.repository.IDictionaryRepository
import com.mivodex.android.domain.usecase.myProfile.LoadMyProfileUseCase

import io.reactivex.Single

import javax.inject.Inject

class LoadCitiesUseCase @Inject constructor(
    private val dictionaryRepository: IDictionaryRepository,
    private val loadMyProfileUseCase: LoadMyProfileUseCase
) {
    operator fun invoke(
        countryCode: String
    ): Single<List<DictionaryEntity.CityDictionaryEntity>> =
        loadMyProfileUseCase().flatMap { myProfile ->
            if (myProfile.countryCode == countryCode) {
                // For the profile's own country, the city dictionary is requested from the
                // repository. Only city entries are kept, because the repository returns generic
                // dictionary entries.
                dictionaryRepository.loadDictionaries(
                    dictionaryType = DictionaryType.CITY,
                    country = countryCode
                ).map { it.filterIsInstance<DictionaryEntity.CityDictionaryEntity>() }
            } else {
                // Any other country code is answered from the preloaded dictionaries for that
                // code, and only their cities list is taken.
                dictionaryRepository.loadPreloadDictionaries(countryCode)
                    .map { it.cities }
            }
        }

}
