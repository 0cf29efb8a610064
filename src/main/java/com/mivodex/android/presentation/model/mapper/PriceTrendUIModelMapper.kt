/*
 * Maps the domain price trend to the UI constant of the same name. Null input gives null, through
 * the else branch, which also covers any PriceTrend value without its own branch.
 */
package com.mivodex.android.presentation.model.mapper

import com.mivodex.android.domain.entity.PriceTrend
import com.mivodex.android.presentation.model.PriceTrendUiModel
import javax.inject.Inject

class PriceTrendUIModelMapper @Inject constructor(

) {
    fun fromEntity(priceTrendEntity: PriceTrend?): PriceTrendUiModel? {
        return when (priceTrendEntity) {
            PriceTrend.INCREASE -> PriceTrendUiModel.INCREASE
            PriceTrend.DECREASE -> PriceTrendUiModel.DECREASE
            PriceTrend.NORMAL -> PriceTrendUiModel.NORMAL
            else -> null
        }
    }
}
