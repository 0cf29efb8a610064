/*
 * Maps each stored car report status to the status value of the same name. The when is an
 * expression over an enum, so it must cover every constant, and a new CarReportStatusModel value
 * will not compile until it is mapped here.
 */
package com.mivodex.android.data.database.model.mappers.toEntety

import com.mivodex.android.presentation.model.CarReportStatus
import com.mivodex.android.presentation.model.CarReportStatusModel
import io.reactivex.functions.Function
import javax.inject.Inject

class ToCarReportStatusEntityMapper @Inject constructor() : Function<CarReportStatusModel, CarReportStatus> {
    override fun apply(model: CarReportStatusModel): CarReportStatus {
        return when (model) {
            CarReportStatusModel.ERROR -> CarReportStatus.ERROR
            CarReportStatusModel.PROGRESS -> CarReportStatus.PROGRESS
            CarReportStatusModel.COMPLETE -> CarReportStatus.COMPLETE
            CarReportStatusModel.OK -> CarReportStatus.OK
            CarReportStatusModel.NEW -> CarReportStatus.NEW
        }
    }
}
