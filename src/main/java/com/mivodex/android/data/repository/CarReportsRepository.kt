/*
 * Handles car reports through a network source and a local database source. loadMyReports fetches
 * the user's reports, maps the responses to models, saves them to the database and then maps them
 * to domain entities. observeMyReports streams entities from the database, so it shows whatever
 * loadMyReports has saved. The create, price and payment calls go straight to the network, with
 * each response reduced to one field.
 */
package com.mivodex.android.data.repository

import com.mivodex.android.data.database.model.mappers.fromResp.CarReportRespToModelMapper
import com.mivodex.android.data.database.model.mappers.toEntety.ToCarReportEntityMapper
import com.mivodex.android.data.database.source.carReports.ICarReportsDbSource
import com.mivodex.android.data.network.source.carReports.ICarReportsNetSource
import com.mivodex.android.domain.entity.CarReportEntity
import com.mivodex.android.domain.repository.ICarReportsRepository
import com.mivodex.android.presentation.model.CarReportType

import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Single

import javax.inject.Inject

class CarReportsRepository @Inject constructor(
        private val netSource: ICarReportsNetSource,
        private val dbSource: ICarReportsDbSource,

        private val toCarReportEntityMapper: ToCarReportEntityMapper,
        private val carReportRespToModelMapper: CarReportRespToModelMapper
) : ICarReportsRepository {

    override fun loadMyReports(): Single<List<CarReportEntity>> {
        return netSource.getMyReports()
                .map { carReportRespToModelMapper.mapList(it) }
                .flatMap {
                    // toSingleDefault passes the same models on once the database write completes,
                    // so if addReports fails the whole Single fails and no entities are emitted.
                    dbSource.addReports(it)
                            .toSingleDefault(it)
                }
                .map { models -> toCarReportEntityMapper.mapList(models) }
    }

    override fun observeMyReports(): Flowable<List<CarReportEntity>> {
        // Maps each list the database source emits into entities, with no network call.
        return dbSource.observeReports()
                .map { attentionDb -> toCarReportEntityMapper.mapList(attentionDb) }
    }

    /**
     * Only the reportId of the creation response reaches the caller.
     */
    override fun createReport(data: String, carReportType: CarReportType): Single<String> {
        return netSource.createReport(data, carReportType)
                .map {
                    it.reportId
                }
    }

    override fun getReportPrice(): Single<Long> {
        return netSource.getReportPrice()
                .map {
                    // Only the price field of the response is emitted.
                    it.price
                }
    }

    override fun finishReportPayment(reportId: String): Completable {
        return netSource.finishReportPayment(reportId)
    }
}
