/*
 * Delegates car report storage to CarReportsDao. It exposes the DAO's observe stream unchanged and
 * wraps insertOrReplace, for one model or a list, in deferred Completables.
 */
package com.mivodex.android.data.database.source.carReports

import com.mivodex.android.data.database.dao.CarReportsDao
import com.mivodex.android.data.database.model.CarReportModel
import io.reactivex.Completable
import io.reactivex.Flowable
import javax.inject.Inject

class CarReportsDbSource @Inject constructor(
        private val carReportsDao: CarReportsDao
) : ICarReportsDbSource {
    override fun observeReports(): Flowable<List<CarReportModel>> = carReportsDao.observe()

    override fun addReport(model: CarReportModel): Completable = Completable.fromAction { carReportsDao.insertOrReplace(model) }

    override fun addReports(models: List<CarReportModel>): Completable = Completable.fromAction { carReportsDao.insertOrReplace(models) }
}
