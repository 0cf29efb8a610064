/*
 * Translates shop status one-to-one between the network enum and the domain enum, in both
 * directions, and holds no state.
 */
package com.mivodex.android.data.network.model.mappers

import com.mivodex.android.data.network.model.ShopStatusResp
import com.mivodex.android.domain.entity.ShopStatus
import javax.inject.Inject

class ShopStatusRespMapper @Inject constructor() {

    /**
     * Written as a when expression with no else branch, so adding a status to either type stops
     * compilation until a matching branch is added here and in fromEntity.
     */
    fun toEntity(resp: ShopStatusResp): ShopStatus =
        when (resp) {
            ShopStatusResp.DRAFT -> ShopStatus.DRAFT
            ShopStatusResp.INREVIEW -> ShopStatus.INREVIEW
            ShopStatusResp.APPROVED -> ShopStatus.APPROVED
            ShopStatusResp.DECLINED -> ShopStatus.DECLINED
            ShopStatusResp.CANCELLED -> ShopStatus.CANCELLED
        }

    fun fromEntity(entity: ShopStatus): ShopStatusResp =
        when (entity) {
            ShopStatus.DRAFT -> ShopStatusResp.DRAFT
            ShopStatus.INREVIEW -> ShopStatusResp.INREVIEW
            ShopStatus.APPROVED -> ShopStatusResp.APPROVED
            ShopStatus.DECLINED -> ShopStatusResp.DECLINED
            ShopStatus.CANCELLED -> ShopStatusResp.CANCELLED
        }
}
