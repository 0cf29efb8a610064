/*
 * Contract for loading the country list for a language id.
 */
package com.mivodex.android.data.network.source.country

import com.mivodex.android.data.network.model.CountryResp
import io.reactivex.Single

interface ICountryNetSource {
    fun getCountries(langId: Long): Single<List<CountryResp>>
}
