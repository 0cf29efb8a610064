/*
 * Converts one city dictionary entry into a CityDictionaryModel tagged with the caller's language
 * code.
 */
package com.mivodex.android.data.database.model.mappers.fromResp

import com.mivodex.android.data.database.model.CityDictionaryModel
import com.mivodex.android.data.network.model.DictionaryResp
import javax.inject.Inject

class FromCityDictionaryRespMapper @Inject constructor() {

    operator fun invoke(resp: DictionaryResp.CityDictionaryResp, langCode: String) = with(resp) {
        // A null region id, region name, original region name or country code is stored as an
        // empty string. Names, sort key and coordinates are copied as they come.
        CityDictionaryModel(
            id = id,
            name = name,
            nameOrigin = nameOrigin,
            sortKey = sortKey,
            regionId = regionId.orEmpty(),
            regionName = regionName.orEmpty(),
            regionNameOrigin = regionNameOrigin.orEmpty(),
            countryCode = countryCode.orEmpty(),
            lat = lat,
            lon = lon,
            langCode = langCode
        )
    }
}
