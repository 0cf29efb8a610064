/*
 * Turns a stored city row into CityDictionaryEntity. name becomes title and nameOrigin becomes
 * subtitle, while the country code, region fields and coordinates pass through unchanged.
 */
package com.mivodex.android.data.database.model.mappers.toEntety

import com.mivodex.android.data.database.model.CityDictionaryModel
import com.mivodex.android.domain.entity.DictionaryEntity
import javax.inject.Inject

class ToCityDictionaryEntityMapper @Inject constructor() {
    fun invoke(model: CityDictionaryModel): DictionaryEntity {
        return DictionaryEntity.CityDictionaryEntity(
            id = model.id,
            countryCode = model.countryCode,
            title = model.name,
            subtitle = model.nameOrigin,
            regionName = model.regionName,
            regionId = model.regionId,
            regionNameOrigin = model.regionNameOrigin,
            lat = model.lat,
            lon = model.lon,
        )
    }
}
