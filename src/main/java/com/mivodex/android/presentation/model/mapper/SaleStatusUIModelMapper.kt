/*
 * Translates a domain sale status one-to-one into the matching UI status for the six listed
 * values. A null status, or any status not listed, maps to null, so callers must handle a missing
 * status.
 */
package com.mivodex.android.presentation.model.mapper

import com.mivodex.android.domain.entity.SaleStatus
import com.mivodex.android.presentation.model.SaleStatusUIModel
import javax.inject.Inject

class SaleStatusUIModelMapper @Inject constructor() {

    fun fromEntity(saleStatus: SaleStatus?): SaleStatusUIModel? {
        return when (saleStatus) {
            SaleStatus.DRAFT -> SaleStatusUIModel.DRAFT
            SaleStatus.IN_REVIEW -> SaleStatusUIModel.IN_REVIEW
            SaleStatus.POSTED -> SaleStatusUIModel.POSTED
            SaleStatus.REJECTED -> SaleStatusUIModel.REJECTED
            SaleStatus.SOLD -> SaleStatusUIModel.SOLD
            SaleStatus.ARCHIVED -> SaleStatusUIModel.ARCHIVED
            else -> null
        }
    }
}
