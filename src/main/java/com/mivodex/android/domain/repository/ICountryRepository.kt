/*
 * Declares country access. fetchCountries and loadCountries share the same language-id signature,
 * observeCountries streams the list, and getCountry looks up one country by alpha-2 code and
 * language id.
 */
package com.mivodex.android.domain.repository

import com.mivodex.android.domain.entity.CountryEntity

import io.reactivex.Flowable
import io.reactivex.Single

interface ICountryRepository {

    fun fetchCountries(langId: Long): Single<List<CountryEntity>>

    fun loadCountries(langId: Long): Single<List<CountryEntity>>

    fun observeCountries(): Flowable<List<CountryEntity>>

    fun getCountry(countryCodeAlpha2: String, langId: Long): Single<CountryEntity>

}
