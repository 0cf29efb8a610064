/*
 * Maps the payment type from the network response onto the same-named domain constant. The mapping
 * is one way only, and it is exhaustive, so a new response constant stops compilation until it is
 * handled.
 */
package com.mivodex.android.data.network.model.mappers

import com.mivodex.android.data.network.model.PaymentTypeResp
import com.mivodex.android.domain.entity.PaymentType
import javax.inject.Inject

class PaymentTypeRespMapper @Inject constructor() {

    fun toEntity(resp: PaymentTypeResp): PaymentType =
        when (resp) {
            PaymentTypeResp.CASH -> PaymentType.CASH
            PaymentTypeResp.CARD -> PaymentType.CARD
            PaymentTypeResp.WIRE -> PaymentType.WIRE
        }
}
