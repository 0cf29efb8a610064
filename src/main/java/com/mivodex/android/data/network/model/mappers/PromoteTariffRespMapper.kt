/*
 * Turns promote tariff responses into domain entities, either one at a time or as a list. The list
 * overload calls the single-item overload for each element.
 */
package com.mivodex.android.data.network.model.mappers

import com.mivodex.android.data.network.model.PromoteTariffResp
import com.mivodex.android.domain.entity.PromoteTariffEntity
import com.mivodex.android.domain.entity.PromoteTariffServiceEntity
import com.mivodex.android.utils.extensions.orFalse
import javax.inject.Inject

class  PromoteTariffRespMapper @Inject constructor() {
    /**
     * Most fields are copied as they stand. `description` and `body` are renamed to
     * `shortDescription` and `fullDescription`. `isActive` goes through `orFalse`, and a null
     * services list becomes an empty list.
     */
    fun toEntity(resp: PromoteTariffResp): PromoteTariffEntity {
        return PromoteTariffEntity(
            id = resp.id,
            recommended = resp.recommended,
            code = resp.code,
            logoUrl = resp.logoUrl,
            title = resp.title,
            shortDescription = resp.description,
            fullDescription = resp.body,
            price = resp.price,
            discountPrice = resp.discountPrice,
            discount = resp.discount,
            enabled = resp.enabled,
            startAt = resp.startAt,
            stopAt = resp.stopAt,
            isActive = resp.isActive.orFalse(),
            services = resp.services?.map {
                // Each service keeps only its text and enabled flag.
                PromoteTariffServiceEntity(
                    text = it.text,
                    enabled = it.enabled
                )
            } ?: emptyList()
        )
    }

    /**
     * Order and size are preserved, so an empty input gives an empty list.
     */
    fun toEntity(resp: List<PromoteTariffResp>): List<PromoteTariffEntity> {
        return resp.map { toEntity(it) }
    }
}
