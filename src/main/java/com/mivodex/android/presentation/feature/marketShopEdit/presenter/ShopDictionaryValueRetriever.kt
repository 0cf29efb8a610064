/*
 * Builds the one dictionary entry that a shop-edit dictionary field shows, using values saved in a
 * shop draft. City dictionaries get a city entity, and address dictionaries get a simple entity
 * titled with a joined address line. Any other dictionary type yields null, which the caller turns
 * into an empty value list.
 */
package com.mivodex.android.presentation.feature.marketShopEdit.presenter

import android.content.Context
import com.mivodex.android.R
import com.mivodex.android.domain.entity.DictionaryEntity
import com.mivodex.android.domain.entity.DictionaryType
import com.mivodex.android.domain.entity.ShopDraftEntity
import com.mivodex.android.domain.entity.ShopFieldType
import javax.inject.Inject

class ShopDictionaryValueRetriever @Inject constructor(
    private val context: Context
) {
    operator fun invoke(
        shopFieldType: ShopFieldType,
        shopDraftEntity: ShopDraftEntity,
        dictionaryType: DictionaryType,
        countryCode: String
    ): DictionaryEntity? {
        return when (dictionaryType) {
            // Region fields are blank, the id falls back to an empty string, and the title comes
            // from the draft's shopAddress.
            DictionaryType.CITY -> DictionaryEntity.CityDictionaryEntity(
                id = shopDraftEntity.cityId.orEmpty(),
                countryCode = countryCode,
                regionName = "",
                regionId = "",
                regionNameOrigin = "",
                title = shopDraftEntity.shopAddress.orEmpty(),
                subtitle = ""
            )

            DictionaryType.ADDRESS -> {
                val city: String?
                val street: String?
                val house: String?
                val housing: String?
                val postCode: String?
                when (shopFieldType) {
                    // The field type decides whether the shop's own address columns or the
                    // company's feed the line. Any other field type throws UnknownError.
                    ShopFieldType.ADDRESS -> {
                        city = shopDraftEntity.city
                        street = shopDraftEntity.street
                        house = shopDraftEntity.house
                        housing = shopDraftEntity.housing
                        postCode = shopDraftEntity.postCode
                    }

                    ShopFieldType.COMPANY_ADDRESS -> {
                        city = shopDraftEntity.companyCity
                        street = shopDraftEntity.companyStreet
                        house = shopDraftEntity.companyHouse
                        housing = shopDraftEntity.companyHousing
                        postCode = shopDraftEntity.companyPostCode
                    }

                    else -> throw UnknownError()
                }

                // The address is null unless city and house are both non-null. Otherwise the
                // non-empty parts are joined with the comma_helper string. For example, city
                // "Riga", street null, house "5" and housing "" give "Riga", the separator, then
                // "5".
                val fullAddress: String? =
                    if (city == null || house == null) null else listOf(
                        city,
                        street,
                        house,
                        housing,
                        postCode
                    ).filter { !it.isNullOrEmpty() }.joinToString(context.getString(R.string.comma_helper))
                DictionaryEntity.SimpleDictionaryEntity(dictionaryType, "0", fullAddress)
            }

            else -> null
        }
    }
}
