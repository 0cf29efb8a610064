/*
 * Declares car report calls. createReport turns a data string and a CarReportType into a String
 * delivered through a Single, and finishReportPayment takes a String reportId. The caller's
 * reports are available both as a Flowable stream and as a one-shot Single load.
 */
package com.mivodex.android.domain.repository

import com.mivodex.android.domain.entity.CarReportEntity
import com.mivodex.android.presentation.model.CarReportType

import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Single

interface ICarReportsRepository {

    fun createReport(data: String, carReportType: CarReportType): Single<String>

    fun finishReportPayment(reportId: String): Completable

    fun observeMyReports(): Flowable<List<CarReportEntity>>

    fun loadMyReports(): Single<List<CarReportEntity>>

    /**
     * The price arrives as a Long inside a Single.
     */
    fun getReportPrice(): Single<Long>
}
