/*
 * Builds a dictionary entity from an address draft for one dictionary type. Only CITY produces an
 * entity; every other type yields null.
 */
package com.mivodex.android.presentation.feature.addressPicker.view.fields

import com.mivodex.android.domain.entity.AddressDraftEntity
import com.mivodex.android.domain.entity.DictionaryEntity
import com.mivodex.android.domain.entity.DictionaryType
import javax.inject.Inject

class AddressDictionaryValueRetriever @Inject constructor() {

    operator fun invoke(shopDraftEntity: AddressDraftEntity, dictionaryType: DictionaryType, countryCode: String): DictionaryEntity? =
        when (dictionaryType) {
            // A missing city id or title becomes an empty string, and all region fields are always
            // empty.
            DictionaryType.CITY -> DictionaryEntity.CityDictionaryEntity(id = shopDraftEntity.cityId.orEmpty(), title = shopDraftEntity.city ?: "", countryCode = countryCode, regionName = "", regionId = "", regionNameOrigin = "")
            else -> null
        }
}
