/*
 * Maps each stored car report type to the type value of the same name. Because the when must be
 * exhaustive, a new CarReportTypeModel constant needs its own branch before the code compiles.
 */
package com.mivodex.android.data.database.model.mappers.toEntety

import com.mivodex.android.presentation.model.CarReportType
import com.mivodex.android.presentation.model.CarReportTypeModel
import io.reactivex.functions.Function
import javax.inject.Inject

class ToCarReportTypeEntityMapper @Inject constructor() : Function<CarReportTypeModel, CarReportType> {
    override fun apply(model: CarReportTypeModel): CarReportType {
        return when (model) {
            CarReportTypeModel.VIN -> CarReportType.VIN
            CarReportTypeModel.GRZ -> CarReportType.GRZ
        }
    }
}
