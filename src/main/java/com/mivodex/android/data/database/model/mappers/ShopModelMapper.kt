/*
 * Converts a stored shop model into its domain entity, copying each field across.
 */
package com.mivodex.android.data.database.model.mappers

import com.mivodex.android.data.database.model.ShopModel
import com.mivodex.android.domain.entity.ShopEntity
import javax.inject.Inject

class ShopModelMapper @Inject constructor() {

    /**
     * Three fields change name: photos becomes media, documents becomes docs, and companyPostCode
     * becomes companyPostcode. The shop address (city, street, house, housing, postCode) and the
     * company address fields stay separate. A new model field must be mapped here by hand.
     */
    fun toEntity(model: ShopModel) = ShopEntity(
        id = model.id,
        createdAt = model.createdAt,
        companyName = model.companyName,
        title = model.title,
        description = model.description,
        companyRegNumber = model.companyRegNumber,
        companyTaxNumber = model.companyTaxNumber,
        companyPhone = model.companyPhone,
        companyAddress = model.companyAddress,
        shopStatus = model.shopStatus,
        salesCount = model.salesCount,
        media = model.photos,
        docs = model.documents,
        userId = model.userId,
        city = model.city,
        cityId = model.cityId,
        street = model.street,
        house = model.house,
        housing = model.housing,
        postCode = model.postCode,
        workTimeStart = model.workTimeStart,
        workTimeEnd = model.workTimeEnd,
        contact = model.contact,
        companyCity = model.companyCity,
        companyCityId = model.companyCityId,
        companyStreet = model.companyStreet,
        companyHouse = model.companyHouse,
        companyHousing = model.companyHousing,
        companyPostcode = model.companyPostCode,
        companyCountry = model.companyCountry,
        siteLink = model.siteLink,
        comment = model.comment,
        companyPhoneCountry = model.companyPhoneCountry
    )
}
