/*
 * Converts the promote tariff type from the response onto the same-named domain constant. The
 * mapping is one way and exhaustive, with no else branch to absorb new values.
 */
package com.mivodex.android.data.network.model.mappers

import com.mivodex.android.data.network.model.PromoteTariffTypeResp
import com.mivodex.android.domain.entity.PromoteTariffType
import javax.inject.Inject

class PromoteTariffTypeRespMapper @Inject constructor() {

    fun toEntity(resp: PromoteTariffTypeResp): PromoteTariffType =
        when (resp) {
            PromoteTariffTypeResp.PROMOTE -> PromoteTariffType.PROMOTE
            PromoteTariffTypeResp.FAST_SALE -> PromoteTariffType.FAST_SALE
            PromoteTariffTypeResp.VIP -> PromoteTariffType.VIP
        }
}
