/*
 * Converts shop data between three shapes: the network ShopResp, the database ShopModel and the
 * domain ShopEntity, plus a small widget summary. Both toModel and toEntity read a response,
 * replace null text with empty strings, and pass status, photos and documents to the injected
 * sub-mappers. fromEntity goes the other way, back to a ShopResp for sending. The mapper keeps no
 * state of its own, so its methods can be called in any order.
 */
package com.mivodex.android.data.network.model.mappers

import com.mivodex.android.data.database.model.ShopModel
import com.mivodex.android.data.database.model.mappers.SaleModelMapper
import com.mivodex.android.data.network.model.ShopResp
import com.mivodex.android.data.network.model.WidgetMyShopResp
import com.mivodex.android.domain.entity.ShopEntity
import com.mivodex.android.domain.entity.ShopStatus
import com.mivodex.android.domain.entity.WidgetMyShopEntity
import com.mivodex.android.utils.extensions.orZero
import javax.inject.Inject

/**
 * Each injected mapper handles one nested piece. statusMapper converts the status enum in every
 * direction, saleMediaNetMapper converts photos and documents, and saleModelMapper is used only
 * for the lastSales list in toEntity.
 */
class ShopRespMapper @Inject constructor(
    private val statusMapper: ShopStatusRespMapper,
    private val saleModelMapper: SaleModelMapper,
    private val saleMediaNetMapper: SaleMediaNetMapper,
) {

    /**
     * Builds the database row. Documents are mapped one at a time with their list position as a
     * second argument, so three documents lead to saleMediaNetMapper.toEntity(doc, 0), (doc, 1)
     * and (doc, 2). A null photos or documents list becomes an empty list. lastSales is not part
     * of the model built here.
     */
    fun toModel(resp: ShopResp) = with(resp) {
        ShopModel(
            id = id,
            createdAt = createdAt,
            companyName = companyName.orEmpty(),
            title = title.orEmpty(),
            description = description.orEmpty(),
            companyRegNumber = companyRegNumber.orEmpty(),
            companyTaxNumber = companyTaxNumber.orEmpty(),
            companyPhone = companyPhone.orEmpty(),
            companyPhoneCountry = companyPhoneCountry,
            companyAddress = companyAddress.orEmpty(),
            shopStatus = statusMapper.toEntity(shopStatus),
            salesCount = salesCount.orZero(),
            photos = photos?.map(saleMediaNetMapper::toEntity).orEmpty(),
            documents = documents?.mapIndexed { index, doc -> saleMediaNetMapper.toEntity(doc, index) }.orEmpty(),
            userId = userId,
            contact = contact,
            workTimeStart = this.workTimeStart,
            workTimeEnd = workTimeEnd,
            city = city,
            street = street,
            house = house,
            housing = housing,
            postCode = postCode,
            companyCity = this.companyCity,
            companyCityId = this.companyCityId,
            companyStreet = this.companyStreet,
            companyHouse = this.companyHouse,
            companyHousing = this.companyHousing,
            companyPostCode = this.companyPostCode,
            companyCountry = this.companyCountry,
            siteLink = this.siteLink,
            comment = comment,
            cityId = cityId,
        )
    }

    fun toEntity(resp: ShopResp) = with(resp) {
        ShopEntity(
            id = id,
            createdAt = createdAt,
            companyName = companyName.orEmpty(),
            title = title.orEmpty(),
            description = description.orEmpty(),
            companyRegNumber = companyRegNumber.orEmpty(),
            companyTaxNumber = companyTaxNumber.orEmpty(),
            companyPhone = companyPhone.orEmpty(),
            companyPhoneCountry = companyPhoneCountry,
            companyAddress = companyAddress.orEmpty(),
            shopStatus = statusMapper.toEntity(shopStatus),
            salesCount = salesCount.orZero(),
            media = photos.orEmpty().map(saleMediaNetMapper::toEntity),
            docs = saleMediaNetMapper.toDocEntities(documents.orEmpty()),
            userId = userId,
            city = city,
            cityId = cityId,
            street = street,
            house = house,
            housing = housing,
            postCode = postCode,
            contact = contact,
            workTimeStart = this.workTimeStart,
            workTimeEnd = workTimeEnd,
            companyCity = this.companyCity,
            companyCityId = this.companyCityId,
            companyStreet = this.companyStreet,
            companyHouse = this.companyHouse,
            companyHousing = this.companyHousing,
            companyPostcode = this.companyPostCode,
            companyCountry = this.companyCountry,
            siteLink = this.siteLink,
            comment = comment,
            lastSales = lastSales?.filterNotNull()?.mapNotNull(saleModelMapper::toEntity),
        )
    }

    /**
     * Reverses toEntity to send a shop back to the server. Text fields pass through as they are,
     * so a value that arrived as null and was turned into an empty string by toEntity returns as
     * an empty string, not null. companyPhoneCountry is the only field passed through orEmpty
     * here, and lastSales is not written.
     */
    fun fromEntity(entity: ShopEntity) = with(entity) {
        ShopResp(
            id = id,
            createdAt = createdAt,
            companyName = companyName,
            title = title,
            description = description,
            companyRegNumber = companyRegNumber,
            companyTaxNumber = companyTaxNumber,
            companyPhone = companyPhone,
            companyPhoneCountry = companyPhoneCountry.orEmpty(),
            companyAddress = companyAddress,
            shopStatus = statusMapper.fromEntity(shopStatus),
            salesCount = salesCount,
            photos = media.map(saleMediaNetMapper::fromEntity),
            documents = docs.map(saleMediaNetMapper::fromDocEntity),
            userId = userId,
            contact = contact,
            workTimeStart = workTimeStart,
            workTimeEnd = workTimeEnd,
            street = street,
            city = city,
            cityId = cityId,
            house = house,
            housing = housing,
            postCode = postCode,
            companyStreet = companyStreet,
            companyCity = companyCity,
            companyCityId = companyCityId,
            companyHouse = companyHouse,
            companyHousing = companyHousing,
            companyPostCode = companyPostcode,
            companyCountry = companyCountry,
            siteLink = siteLink,
            comment = comment,
        )
    }

    /**
     * An overload chosen by argument type. The widget summary needs only five fields, and its
     * status is converted by the same statusMapper as the full shop.
     */
    fun toEntity(resp: WidgetMyShopResp) = WidgetMyShopEntity(
        id = resp.id,
        title = resp.title,
        count = resp.count,
        companyLogoUrl = resp.companyLogoUrl,
        status = statusMapper.toEntity(resp.status),
    )
}
