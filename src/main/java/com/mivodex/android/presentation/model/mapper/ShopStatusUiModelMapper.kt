/*
 * Maps each domain shop status to the UI status with the same name, one to one.
 */
package com.mivodex.android.presentation.model.mapper

import com.mivodex.android.domain.entity.ShopStatus
import com.mivodex.android.presentation.model.ShopStatusUiModel
import javax.inject.Inject

class ShopStatusUiModelMapper @Inject constructor() {
    fun fromEntity(entity: ShopStatus): ShopStatusUiModel {
        // The when has no else branch, so adding a ShopStatus value stops compilation until it is
        // mapped here.
        return when (entity) {
            ShopStatus.DRAFT -> ShopStatusUiModel.DRAFT
            ShopStatus.INREVIEW -> ShopStatusUiModel.INREVIEW
            ShopStatus.APPROVED -> ShopStatusUiModel.APPROVED
            ShopStatus.DECLINED -> ShopStatusUiModel.DECLINED
            ShopStatus.CANCELLED -> ShopStatusUiModel.CANCELLED
        }
    }
}
