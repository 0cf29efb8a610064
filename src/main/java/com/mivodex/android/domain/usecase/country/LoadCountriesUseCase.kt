/*
 * Triggers loading of the country list for the current language and discards the loaded value, so
 * callers only learn whether loading completed or failed.
 */
package com.mivodex.android.domain.usecase.country

import com.mivodex.android.domain.repository.ICountryRepository
import com.mivodex.android.domain.repository.ILanguageRepository
import io.reactivex.Completable
import javax.inject.Inject

class LoadCountriesUseCase @Inject constructor(
  private val countryRepository: ICountryRepository,
  private val languageRepository: ILanguageRepository,
) {
  operator fun invoke(): Completable =
    countryRepository
      .loadCountries(languageRepository.getCurrentLanguageModel().id.toLong())
      .ignoreElement()
}
