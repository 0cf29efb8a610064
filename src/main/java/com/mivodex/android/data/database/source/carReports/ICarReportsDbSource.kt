/*
 * Contract for car reports: one stream of all reports, and Completable adds for a single report or
 * many.
 */
package com.mivodex.android.data.database.source.carReports

import com.mivodex.android.data.database.model.CarReportModel
import io.reactivex.Completable
import io.reactivex.Flowable

interface ICarReportsDbSource {

    fun observeReports(): Flowable<List<CarReportModel>>

    fun addReport(model: CarReportModel): Completable

    fun addReports(models: List<CarReportModel>): Completable


}
