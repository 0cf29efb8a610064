/*
 * Builds the outgoing sale creation request from the domain entity. Ids and currency are copied
 * directly, and the entity's saleCategoryId is sent as categoryId. Contacts go through the
 * injected contact mapper, which keeps their order.
 */
package com.mivodex.android.data.network.model.mappers

import com.mivodex.android.data.network.model.SaleCreateRequest
import com.mivodex.android.domain.entity.SaleCreateEntity
import javax.inject.Inject

class SaleCreateRequestNetMapper @Inject constructor(
    private val contactItemMapper: SaleContactItemNetMapper,
) {
    @Suppress("ComplexMethod")
    fun fromEntity(entity: SaleCreateEntity): SaleCreateRequest = SaleCreateRequest(
        categoryId = entity.saleCategoryId,
        countryId = entity.countryId,
        shopId = entity.shopId,
        cityId = entity.cityId,
        currency = entity.currency,
        contacts = contactItemMapper.fromEntity(entity.contacts),
    )
}
