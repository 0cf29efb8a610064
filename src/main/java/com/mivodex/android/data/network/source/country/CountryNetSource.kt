/*
 * Loads countries for a language id from SocialApi and records each country's position in the
 * server's list order.
 */
package com.mivodex.android.data.network.source.country

import com.mivodex.android.data.network.api.SocialApi
import com.mivodex.android.data.network.model.CountryResp
import io.reactivex.Single
import javax.inject.Inject

class CountryNetSource @Inject constructor(private val api: SocialApi) : ICountryNetSource {
    override fun getCountries(langId: Long): Single<List<CountryResp>> =
            api.getCountries(langId).flatMap { resp -> Single.just(resp.items.map { it.apply { sortKey = resp.items.indexOf(this) }}) }
}
