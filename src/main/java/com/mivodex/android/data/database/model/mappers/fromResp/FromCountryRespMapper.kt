/*
 * Maps country responses to CountryModel rows, either singly through the RxJava Function interface
 * or as a list.
 */
package com.mivodex.android.data.database.model.mappers.fromResp

import com.mivodex.android.data.database.model.CountryModel
import com.mivodex.android.data.network.model.CountryResp
import com.mivodex.android.data.network.provider.flags.CountryFlagUrlProvider
import io.reactivex.functions.Function
import javax.inject.Inject

class FromCountryRespMapper @Inject constructor(
    private val flagUrlProvider: CountryFlagUrlProvider
) : Function<CountryResp, CountryModel> {

    /**
     * The flag image URL is not read from the response. CountryFlagUrlProvider builds it from the
     * country's alpha2 code, so a different alpha2 gives a different stored flag URL.
     */
    override fun apply(resp: CountryResp) = with(resp) {
        CountryModel(
            id = id,
            localizedName = localizedName,
            name = name,
            alpha2 = alpha2,
            sortKey = sortKey,
            flagImageUrl = flagUrlProvider.provide(alpha2)
        )
    }

    fun mapList(resp: List<CountryResp>): List<CountryModel> = resp.map(::apply)
}
