/*
 * Declares the network contract for car reports as RxJava streams: listing the user's reports,
 * creating one, reading its price and completing payment.
 */
package com.mivodex.android.data.network.source.carReports

import com.mivodex.android.data.network.model.CarReportIdResp
import com.mivodex.android.data.network.model.CarReportPriceResp
import com.mivodex.android.data.network.model.CarReportResp
import com.mivodex.android.presentation.model.CarReportType
import io.reactivex.Completable
import io.reactivex.Single

interface ICarReportsNetSource {
    fun getMyReports(): Single<List<CarReportResp>>
    fun createReport(data: String, carReportType: CarReportType): Single<CarReportIdResp>
    fun getReportPrice(): Single<CarReportPriceResp>
    /**
     * Completes with no value, reporting only success or an error.
     */
    fun finishReportPayment(reportId: String): Completable
}
