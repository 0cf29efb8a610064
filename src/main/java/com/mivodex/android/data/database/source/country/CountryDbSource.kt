/*
 * Wraps CountryDao for country data. updateCountries puts the DAO write inside
 * Completable.fromAction, so nothing is written until subscription. The read methods return the
 * DAO's Flowable and Single unchanged.
 */
package com.mivodex.android.data.database.source.country

import com.mivodex.android.data.database.dao.CountryDao
import com.mivodex.android.data.database.model.CountryModel
import io.reactivex.Completable
import io.reactivex.Single
import javax.inject.Inject

class CountryDbSource @Inject constructor(
    private val countryDao: CountryDao
) : ICountryDbSource {

    override fun updateCountries(countries: List<CountryModel>, clearStorage: Boolean): Completable =
        Completable.fromAction { countryDao.updateCountries(countries, clearStorage) }

    override fun observeCountries() = countryDao.observeCountries()
    override fun getCountries(): Single<List<CountryModel>> = countryDao.getCountries()

    /**
     * The given code is passed straight to getCountry as the lookup key.
     */
    override fun getByCountryCodeAlpha2(code: String): Single<CountryModel> =
        countryDao.getCountry(code)
}
