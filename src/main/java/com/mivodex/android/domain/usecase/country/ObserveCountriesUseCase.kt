/*
 * Passes through the repository's stream of country lists; unlike the get and load use cases, it
 * takes no language id.
 */
package com.mivodex.android.domain.usecase.country

import com.mivodex.android.domain.entity.CountryEntity
import com.mivodex.android.domain.repository.ICountryRepository
import io.reactivex.Flowable
import javax.inject.Inject

class ObserveCountriesUseCase @Inject constructor(private val countryRepository: ICountryRepository) {
  operator fun invoke(): Flowable<List<CountryEntity>> = countryRepository.observeCountries()
}
