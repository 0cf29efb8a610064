/*
 * Talks to billing endpoints used for Google Play purchases under api/v1.
 */
package com.mivodex.android.data.network.api

import com.mivodex.android.data.network.model.AssignGoogleBillingTransactionRequest
import com.mivodex.android.data.network.model.GoogleBillingAppTokenResp
import io.reactivex.Completable
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface GoogleBillingApi {

    /**
     * Sends topic_id and item_id as query parameters and returns the account token for that
     * purchase.
     */
    @GET("api/v1/appAccountToken")
    fun getGoogleBillingAppToken(
        @Query("topic_id") topicId: Int,
        @Query("item_id") itemId: Int
    ): Single<GoogleBillingAppTokenResp>

    /**
     * Posts the request body and reports only completion or failure.
     */
    @POST("api/v1/assign/transaction")
    fun assignGoogleBillingTransaction(@Body body: AssignGoogleBillingTransactionRequest): Completable
}
