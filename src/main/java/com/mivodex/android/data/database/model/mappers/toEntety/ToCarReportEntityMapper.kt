/*
 * Turns a stored car report into CarReportEntity. The two injected mappers convert the status and
 * the report type enums, and the other fields are copied. mapList applies the same conversion to
 * each element.
 */
package com.mivodex.android.data.database.model.mappers.toEntety

import com.mivodex.android.data.database.model.CarReportModel
import com.mivodex.android.domain.entity.CarReportEntity
import io.reactivex.functions.Function
import javax.inject.Inject

class ToCarReportEntityMapper @Inject constructor(
    private val toCarReportStatusEntityMapper: ToCarReportStatusEntityMapper,
    private val toCarReportTypeEntityMapper: ToCarReportTypeEntityMapper
) : Function<CarReportModel, CarReportEntity> {

    override fun apply(model: CarReportModel): CarReportEntity {
        return CarReportEntity(
            id = model.id,
            status = toCarReportStatusEntityMapper.apply(model.status),
            typeId = toCarReportTypeEntityMapper.apply(model.typeId),
            data = model.data,
            dateTimeMs = model.updatedAtMs,
            userId = model.userId,
            pdfLink = model.pdfLink,
        )
    }

    fun mapList(models: List<CarReportModel>): List<CarReportEntity> {
        return models.map(this::apply)
    }
}
