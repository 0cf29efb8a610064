/*
 * Adapts the report endpoints of AutocodeApi to ICarReportsNetSource. Each call forwards to the
 * API, and calls that return a Single unwrap the item field of the response wrapper so callers
 * receive the bare model.
 */
package com.mivodex.android.data.network.source.carReports

import com.mivodex.android.data.network.api.AutocodeApi
import com.mivodex.android.data.network.model.CarReportIdResp
import com.mivodex.android.data.network.model.CarReportPaymentRequest
import com.mivodex.android.data.network.model.CarReportPriceResp
import com.mivodex.android.data.network.model.CarReportResp
import com.mivodex.android.data.network.model.CreateCarReportRequest
import com.mivodex.android.presentation.model.CarReportType
import io.reactivex.Completable
import io.reactivex.Single
import javax.inject.Inject

class CarReportsNetSource @Inject constructor(private val autocodeApi: AutocodeApi) :
    ICarReportsNetSource {

    override fun getMyReports(): Single<List<CarReportResp>> =
        autocodeApi.getMyReports().map { it.item }

    /**
     * The request carries the report type as its name string rather than the object, so renaming
     * that value changes what is sent.
     */
    override fun createReport(data: String, carReportType: CarReportType): Single<CarReportIdResp> =
        autocodeApi.createReport(CreateCarReportRequest(data, carReportType.name)).map { it.item }

    override fun getReportPrice(): Single<CarReportPriceResp> =
        autocodeApi.getReportPrice().map { it.item }

    override fun finishReportPayment(reportId: String): Completable =
        autocodeApi.finishReportPayment(CarReportPaymentRequest(reportId))
}
