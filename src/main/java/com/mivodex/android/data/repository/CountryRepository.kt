/*
 * Serves country lists from a local database cache backed by a network source. Database reads are
 * mapped straight to domain entities. A network load maps the response to database models, stores
 * them, then returns those same models as entities. fetchCountries and getCountry fall back to
 * that network load when the cache is empty or the cached lookup fails.
 */
package com.mivodex.android.data.repository

import com.mivodex.android.data.database.model.mappers.fromResp.FromCountryRespMapper
import com.mivodex.android.data.database.model.mappers.toEntety.ToCountryEntityMapper
import com.mivodex.android.data.database.source.country.ICountryDbSource
import com.mivodex.android.data.network.source.country.ICountryNetSource
import com.mivodex.android.domain.entity.CountryEntity
import com.mivodex.android.domain.repository.ICountryRepository
import io.reactivex.Flowable
import io.reactivex.Single
import javax.inject.Inject

class CountryRepository @Inject constructor(
        private val countryDbSource: ICountryDbSource,
        private val countryNetSource: ICountryNetSource,
        private val fromCountryRespMapper: FromCountryRespMapper,
        private val toCountryEntityMapper: ToCountryEntityMapper
) : ICountryRepository {

    override fun observeCountries(): Flowable<List<CountryEntity>> {
        return countryDbSource.observeCountries()
                .map { toCountryEntityMapper.mapList(it) }
    }

    override fun loadCountries(langId: Long): Single<List<CountryEntity>> {
        return countryNetSource.getCountries(langId)
                .map { fromCountryRespMapper.mapList(it) }
                .flatMap { countryDbSource.updateCountries(it, true).toSingleDefault(it) }
                .map { toCountryEntityMapper.mapList(it) }
    }

    override fun fetchCountries(langId: Long): Single<List<CountryEntity>> {
        return countryDbSource.getCountries()
                .flatMap {
                    // An empty cache triggers a network load, which also fills the cache. A
                    // non-empty cache is returned without any network call, so existing rows are
                    // not refreshed here.
                    if (it.isEmpty()) loadCountries(langId)
                    else Single.just(toCountryEntityMapper.mapList(it))
                }
    }

    override fun getCountry(countryCodeAlpha2: String, langId: Long): Single<CountryEntity> {
        return countryDbSource.getByCountryCodeAlpha2(countryCodeAlpha2)
                .map(toCountryEntityMapper)
                .onErrorResumeNext { loadCountries(langId).map { countries -> countries.first { it.alpha2 == countryCodeAlpha2 } } }
    }
}
