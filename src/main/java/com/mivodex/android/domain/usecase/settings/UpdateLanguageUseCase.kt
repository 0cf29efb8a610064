/*
 * Switches the app language by running five steps strictly in sequence: store the id locally,
 * update the profile language, clear dictionaries, reload countries, then reload country
 * dictionaries. Each andThen step starts only after the previous one completes. The first error
 * stops the chain and leaves the earlier steps applied.
 */
package com.mivodex.android.domain.usecase.settings

import com.mivodex.android.domain.entity.DictionaryFilterEntity
import com.mivodex.android.domain.entity.DictionaryType
import com.mivodex.android.domain.repository.ICountryRepository
import com.mivodex.android.domain.repository.IDictionaryRepository
import com.mivodex.android.domain.repository.ILanguageRepository
import com.mivodex.android.domain.repository.ISettingsRepository
import com.mivodex.android.domain.usecase.dictionary.LoadDictionariesUseCase

import io.reactivex.Completable

import javax.inject.Inject

class UpdateLanguageUseCase @Inject constructor(
    private val languageRepository: ILanguageRepository,
    private val settingsRepository: ISettingsRepository,
    private val dictionaryRepository: IDictionaryRepository,
    private val countryRepository: ICountryRepository,
    private val loadDictionariesUseCase: LoadDictionariesUseCase
) {

    /**
     * The id is widened to Long for the profile and country calls. fromCallable defers the local
     * write until subscription and discards its return value, and ignoreElement drops the loaded
     * items so only completion matters.
     */
    operator fun invoke(langId: Int): Completable {
        return Completable.fromCallable { languageRepository.setCurrentLanguageId(langId) }
            .andThen(settingsRepository.updateProfileLanguage(langId.toLong()))
            .andThen(dictionaryRepository.clear())
            .andThen(countryRepository.loadCountries(langId.toLong()).ignoreElement())
            .andThen(
                loadDictionariesUseCase(DictionaryType.COUNTRY, DictionaryFilterEntity.CountryWithSalesCountFilter(null, null)).ignoreElement()
            )
    }
}
