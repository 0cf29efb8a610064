/*
 * Passes payment calls to the billing API and returns its responses unchanged. A payment starts
 * from a ready-made request, and its status is fetched by wrapping the id in a request body.
 */
package com.mivodex.android.data.network.source.tbankbilling

import com.mivodex.android.data.network.api.TBankBillingApi
import com.mivodex.android.data.network.model.TBankInitRequest
import com.mivodex.android.data.network.model.TBankInitResponse
import com.mivodex.android.data.network.model.TBankPaymentStatusRequest
import com.mivodex.android.data.network.model.TBankPaymentStatusResponse
import io.reactivex.Single
import javax.inject.Inject

class TBankBillingNetSource @Inject constructor(
    private val tBankBillingApi: TBankBillingApi
) : ITBankBillingNetSource {

    /**
     * The request is sent as given, and no fields are filled in or checked here.
     */
    override fun initPayment(request: TBankInitRequest): Single<TBankInitResponse> {
        return tBankBillingApi.initPayment(request)
    }

    /**
     * Only the id goes into the status request body.
     */
    override fun getPaymentStatus(paymentId: String): Single<TBankPaymentStatusResponse> {
        return tBankBillingApi.getPaymentStatus(TBankPaymentStatusRequest(paymentId))
    }
}
