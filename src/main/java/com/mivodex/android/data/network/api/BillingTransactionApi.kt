/*
 * Sends billing transactions to billing/v1/transactions and returns a TransactionResp for each
 * one.
 */
package com.mivodex.android.data.network.api

import com.mivodex.android.data.network.model.ReportTransactionRequest
import com.mivodex.android.data.network.model.TransactionRequest
import com.mivodex.android.data.network.model.TransactionResp
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.POST

interface BillingTransactionApi {

    @POST("billing/v1/transactions")
    fun postTransaction(@Body body: TransactionRequest): Single<TransactionResp>

    /**
     * Uses the same endpoint as postTransaction and differs only in the request body type.
     */
    @POST("billing/v1/transactions")
    fun postReportTransaction(@Body body: ReportTransactionRequest): Single<TransactionResp>
}
