/*
 * Declares the Retrofit endpoints for car reports: creating a report task, listing the user's
 * reports, getting the price and completing payment. Paths have no leading slash, so they are
 * appended to the base URL's path. Create and price results come in ItemWithErrorResp, while the
 * list uses BaseItemWithErrorResp.
 */
package com.mivodex.android.data.network.api

import com.mivodex.android.data.network.model.BaseItemWithErrorResp
import com.mivodex.android.data.network.model.CarReportIdResp
import com.mivodex.android.data.network.model.CarReportPaymentRequest
import com.mivodex.android.data.network.model.CarReportPriceResp
import com.mivodex.android.data.network.model.CarReportResp
import com.mivodex.android.data.network.model.CreateCarReportRequest
import com.mivodex.android.data.network.model.ItemWithErrorResp
import io.reactivex.Completable
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

interface AutocodeApi {

    /**
     * Returns the id of the new report, wrapped together with any error field the response
     * carries.
     */
    @POST("autocodeapi/tasks/create")
    fun createReport(@Body createCarReportRequest: CreateCarReportRequest): Single<ItemWithErrorResp<CarReportIdResp>>

    @GET("autocodeapi/tasks/my")
    fun getMyReports(): Single<BaseItemWithErrorResp<List<CarReportResp>>>

    @GET("autocodeapi/tasks/price")
    fun getReportPrice(): Single<ItemWithErrorResp<CarReportPriceResp>>

    /**
     * Returns Completable, so only success or failure of the payment call reaches the caller.
     */
    @POST("autocodeapi/tasks/payment")
    fun finishReportPayment(@Body carReportPaymentRequest: CarReportPaymentRequest): Completable

}
