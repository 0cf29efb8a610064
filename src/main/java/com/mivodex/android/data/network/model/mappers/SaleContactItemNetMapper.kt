/*
 * Converts sale contact entries between the network response shape and the domain entity field by
 * field. The list overloads pass each element through the single-item versions.
 */
package com.mivodex.android.data.network.model.mappers

import com.mivodex.android.data.network.model.SaleContactItemResp
import com.mivodex.android.domain.entity.SaleContactItem
import javax.inject.Inject

class SaleContactItemNetMapper @Inject constructor() {
    /**
     * A missing value becomes an empty string in both directions. Type, WhatsApp flag and country
     * code are copied unchanged.
     */
    @Suppress("ComplexMethod")
    fun toEntity(resp: SaleContactItemResp): SaleContactItem = SaleContactItem(
        type = resp.type,
        value = resp.value ?: "",
        hasWhatsApp = resp.hasWhatsApp,
        countryCode = resp.countryCode,
    )

    @Suppress("ComplexMethod")
    fun fromEntity(entity: SaleContactItem): SaleContactItemResp = SaleContactItemResp(
        type = entity.type,
        value = entity.value ?: "",
        hasWhatsApp = entity.hasWhatsApp,
        countryCode = entity.countryCode,
    )

    /**
     * The result keeps the input order, and an empty list maps to an empty list.
     */
    @Suppress("ComplexMethod")
    fun toEntity(resp: List<SaleContactItemResp>): List<SaleContactItem> = resp.map { toEntity(it) }

    @Suppress("ComplexMethod")
    fun fromEntity(entities: List<SaleContactItem>): List<SaleContactItemResp> = entities.map { fromEntity(it) }
}
