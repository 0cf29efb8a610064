/*
 * Converts a CarReportResp into a CarReportModel: two injected enum mappers convert the status and
 * the type, and the update time is rescaled; mapList converts a list in order.
 */
package com.mivodex.android.data.database.model.mappers.fromResp

import com.mivodex.android.data.database.model.CarReportModel
import com.mivodex.android.data.network.model.CarReportResp

import io.reactivex.functions.Function

import javax.inject.Inject

class CarReportRespToModelMapper @Inject constructor(
    private val carReportStatusRespMapper: CarReportStatusRespToModelMapper,
    private val carReportTypeRespMapper: CarReportTypeRespToModelMapper
) : Function<CarReportResp, CarReportModel> {

    /**
     * updatedAt is taken as seconds and multiplied by 1000L, so 90 becomes 90000 ms; the Long
     * literal makes the product a Long, so large values do not wrap.
     */
    override fun apply(resp: CarReportResp): CarReportModel {
        return CarReportModel(
            id = resp.id,
            status = carReportStatusRespMapper.apply(resp.status),
            typeId = carReportTypeRespMapper.apply(resp.typeId),
            data = resp.data,
            userId = resp.userId,
            pdfLink = resp.pdfLink,
            // seconds to milliseconds
            updatedAtMs = 1000L * resp.updatedAt
        )
    }

    fun mapList(resp: List<CarReportResp>): List<CarReportModel> =
        resp.map { apply(it) }
}
