/*
 * Maps each sale media type to the same-named constant between the network enum and the domain
 * enum, in both directions. Both when expressions list every constant and have no else branch. A
 * constant added to either enum therefore stops compilation until a matching branch is added here.
 */
package com.mivodex.android.data.network.model.mappers

import com.mivodex.android.data.network.model.SaleMediaTypeResp
import com.mivodex.android.domain.entity.SaleMediaType
import javax.inject.Inject

class SaleMediaTypeNetMapper @Inject constructor() {
    fun toEntity(saleMediaTypeResp: SaleMediaTypeResp): SaleMediaType = when (saleMediaTypeResp) {
        SaleMediaTypeResp.PHOTO -> SaleMediaType.PHOTO
        SaleMediaTypeResp.VIDEO -> SaleMediaType.VIDEO
        SaleMediaTypeResp.VIDEO_360 -> SaleMediaType.VIDEO_360
        SaleMediaTypeResp.OTHER -> SaleMediaType.OTHER
    }

    fun fromEntity(saleMediaType: SaleMediaType): SaleMediaTypeResp = when (saleMediaType) {
        SaleMediaType.PHOTO -> SaleMediaTypeResp.PHOTO
        SaleMediaType.VIDEO -> SaleMediaTypeResp.VIDEO
        SaleMediaType.VIDEO_360 -> SaleMediaTypeResp.VIDEO_360
        SaleMediaType.OTHER -> SaleMediaTypeResp.OTHER
    }
}
