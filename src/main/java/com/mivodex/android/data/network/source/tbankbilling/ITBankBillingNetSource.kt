/*
 * Declares two payment calls: starting a payment from a prepared request and later querying that
 * payment's status by its id.
 */
package com.mivodex.android.data.network.source.tbankbilling

import com.mivodex.android.data.network.model.TBankInitRequest
import com.mivodex.android.data.network.model.TBankInitResponse
import com.mivodex.android.data.network.model.TBankPaymentStatusResponse
import io.reactivex.Single

interface ITBankBillingNetSource {
    fun initPayment(request: TBankInitRequest): Single<TBankInitResponse>
    fun getPaymentStatus(paymentId: String): Single<TBankPaymentStatusResponse>
}
