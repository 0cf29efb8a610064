/*
 * Turns the payment start response into a domain entity.
 */
package com.mivodex.android.data.network.model.mappers

import com.mivodex.android.data.network.model.TBankInitResponse
import com.mivodex.android.domain.entity.TBankInitEntity
import javax.inject.Inject

class TBankInitNetMapper @Inject constructor() {
    /**
     * Declared as invoke, so callers apply the mapper like a function. Every field is read through
     * the nullable info, so a response without info gives an entity with all four values null.
     */
    operator fun invoke(response: TBankInitResponse): TBankInitEntity {
        return TBankInitEntity(
            amount = response.info?.amount,
            orderId = response.info?.orderId,
            paymentId = response.info?.paymentId,
            paymentUrl = response.info?.paymentUrl,
        )
    }
}
