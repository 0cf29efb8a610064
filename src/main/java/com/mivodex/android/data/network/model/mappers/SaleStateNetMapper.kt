/*
 * Maps sale status between the network and domain enums, one same-named constant for each of the
 * six states, in both directions. A round trip returns the constant it started from. With no else
 * branch, a new status in either enum needs a branch here before the code compiles.
 */
package com.mivodex.android.data.network.model.mappers

import com.mivodex.android.data.network.model.SaleStatusResp
import com.mivodex.android.domain.entity.SaleStatus
import javax.inject.Inject

class SaleStateNetMapper @Inject constructor() {
    fun toEntity(saleState: SaleStatusResp): SaleStatus = when (saleState) {
        SaleStatusResp.DRAFT -> SaleStatus.DRAFT
        SaleStatusResp.IN_REVIEW -> SaleStatus.IN_REVIEW
        SaleStatusResp.POSTED -> SaleStatus.POSTED
        SaleStatusResp.REJECTED -> SaleStatus.REJECTED
        SaleStatusResp.SOLD -> SaleStatus.SOLD
        SaleStatusResp.ARCHIVED -> SaleStatus.ARCHIVED
    }

    fun fromEntity(saleState: SaleStatus): SaleStatusResp = when (saleState) {
        SaleStatus.DRAFT -> SaleStatusResp.DRAFT
        SaleStatus.IN_REVIEW -> SaleStatusResp.IN_REVIEW
        SaleStatus.POSTED -> SaleStatusResp.POSTED
        SaleStatus.REJECTED -> SaleStatusResp.REJECTED
        SaleStatus.SOLD -> SaleStatusResp.SOLD
        SaleStatus.ARCHIVED -> SaleStatusResp.ARCHIVED
    }
}
