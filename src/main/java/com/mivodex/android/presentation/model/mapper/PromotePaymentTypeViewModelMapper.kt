package com.mivodex.android.presentation.model.mapper

import android.content.Context
import com.mivodex.android.R
import com.mivodex.android.domain.entity.PromotePaymentType
import com.mivodex.android.presentation.model.PromotePaymentTypeViewModel
import javax.inject.Inject

class PromotePaymentTypeViewModelMapper @Inject constructor(
    private val context: Context
) {
    fun fromEntity(
        promotePaymentType: PromotePaymentType
    ): PromotePaymentTypeViewModel {
        // This when has no else, so it must stay exhaustive: adding a PromotePaymentType value
        // breaks compilation until it gets a branch. CARD is always marked selected.
        return when (promotePaymentType) {
            PromotePaymentType.CARD -> {
                PromotePaymentTypeViewModel(
                    title = context.getString(R.string.payment_card_title),
                    iconRes = R.drawable.ic_card,
                    isSelected = true,
                    type = PromotePaymentType.CARD
                )
            }
        }
    }
}
