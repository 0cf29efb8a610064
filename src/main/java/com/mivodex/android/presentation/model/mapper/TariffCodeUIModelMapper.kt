/*
 * Maps the three known tariff codes to their UI counterparts.
 */
package com.mivodex.android.presentation.model.mapper

import com.mivodex.android.domain.entity.TariffCode
import com.mivodex.android.presentation.model.TariffCodeUIModel
import javax.inject.Inject

class TariffCodeUIModelMapper @Inject constructor() {
    fun fromEntity(tariffCodeEntity: TariffCode?): TariffCodeUIModel? {
        // A null code, and any code outside the three listed, gives null.
        return when (tariffCodeEntity) {
            TariffCode.PROMOTE -> TariffCodeUIModel.PROMOTE
            TariffCode.FAST_SALE -> TariffCodeUIModel.FAST_SALE
            TariffCode.VIP -> TariffCodeUIModel.VIP
            else -> null
        }
    }
}
