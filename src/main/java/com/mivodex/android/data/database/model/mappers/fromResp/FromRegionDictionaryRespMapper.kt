/*
 * Builds a RegionDictionaryModel from a region response, tagging it with the caller's langCode and
 * storing title as name.
 */
package com.mivodex.android.data.database.model.mappers.fromResp

import com.mivodex.android.data.database.model.RegionDictionaryModel
import com.mivodex.android.data.network.model.DictionaryResp
import javax.inject.Inject

class FromRegionDictionaryRespMapper @Inject constructor() {

    operator fun invoke(resp: DictionaryResp.RegionDictionaryResp, langCode: String): RegionDictionaryModel {
        // A null countryCode is stored as an empty string, so the model's countryCode is never
        // null; nameOrigin is copied as is.
        return RegionDictionaryModel(
            id = resp.id,
            name = resp.title,
            sortKey = resp.sortKey,
            countryCode = resp.countryCode ?: "",
            nameOrigin = resp.nameOrigin,
            langCode = langCode
        )
    }
}
