/*
 * Copies the payment status response's active flag, finish time and user id straight into a domain
 * entity, with no conversion or defaults.
 */
package com.mivodex.android.data.network.model.mappers

import com.mivodex.android.data.network.model.TBankPaymentStatusResponse
import com.mivodex.android.domain.entity.TBankPaymentStatusEntity
import javax.inject.Inject

class TBankPaymentStatusNetMapper @Inject constructor() {

    fun toEntity(response: TBankPaymentStatusResponse): TBankPaymentStatusEntity =
        TBankPaymentStatusEntity(
            isActive = response.isActive,
            finishAt = response.finishAt,
            userId = response.userId,
        )
}
