/*
 * Starts a payment for a product, item and topic, then looks up its status by a payment id, both
 * as Single results.
 */
package com.mivodex.android.domain.repository

import com.mivodex.android.domain.entity.TBankInitEntity
import com.mivodex.android.domain.entity.TBankPaymentStatusEntity
import io.reactivex.Single

interface ITBankBillingRepository {

    fun initPayment(productId: String, itemId: Int, topicId: Int): Single<TBankInitEntity>

    /**
     * paymentId is a String, while initPayment takes Int item and topic ids.
     */
    fun getPaymentStatus(paymentId: String): Single<TBankPaymentStatusEntity>
}
