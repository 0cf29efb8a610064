/*
 * Fetches one country by its alpha-2 code in the current language; the language id is read and
 * converted to Long as soon as invoke is called, not on subscription.
 */
package com.mivodex.android.domain.usecase.country

import com.mivodex.android.domain.entity.CountryEntity
import com.mivodex.android.domain.repository.ICountryRepository
import com.mivodex.android.domain.repository.ILanguageRepository
import io.reactivex.Single
import javax.inject.Inject

class GetCountryUseCase @Inject constructor(
  private val countryRepository: ICountryRepository,
  private val languageRepository: ILanguageRepository,
) {
  operator fun invoke(alpha2Code: String): Single<CountryEntity> =
    countryRepository
      .getCountry(alpha2Code, languageRepository.getCurrentLanguageModel().id.toLong())
}
