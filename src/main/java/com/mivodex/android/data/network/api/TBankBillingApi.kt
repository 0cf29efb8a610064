/*
 * Declares two Retrofit POST calls to a billing service: one starts a payment from an init
 * request, the other queries payment status. Each sends its request as the body and emits the
 * parsed response once.
 */
package com.mivodex.android.data.network.api

import com.mivodex.android.data.network.model.TBankInitRequest
import com.mivodex.android.data.network.model.TBankInitResponse
import com.mivodex.android.data.network.model.TBankPaymentStatusRequest
import com.mivodex.android.data.network.model.TBankPaymentStatusResponse

import io.reactivex.Single

import retrofit2.http.Body
import retrofit2.http.POST

interface TBankBillingApi {

    @POST("api/v1/paymentProduct/init")
    fun initPayment(@Body body: TBankInitRequest): Single<TBankInitResponse>

    @POST("api/v1/payment/status")
    fun getPaymentStatus(@Body body: TBankPaymentStatusRequest): Single<TBankPaymentStatusResponse>
}
