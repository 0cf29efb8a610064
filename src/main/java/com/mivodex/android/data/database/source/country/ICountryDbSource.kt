/*
 * Contract for the local country cache: a bulk write that may clear first, a live Flowable and a
 * one-shot Single of all countries, and lookup by two-letter code.
 */
package com.mivodex.android.data.database.source.country

import com.mivodex.android.data.database.model.CountryModel
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Single

interface ICountryDbSource {
    fun updateCountries(countries: List<CountryModel>, clearStorage: Boolean): Completable
    fun observeCountries(): Flowable<List<CountryModel>>
    fun getCountries(): Single<List<CountryModel>>
    fun getByCountryCodeAlpha2(code: String): Single<CountryModel>
}
