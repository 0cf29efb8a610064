/*
 * Maps the two CarReportTypeResp values, GRZ and VIN, to the CarReportType values of the same
 * name; with no else branch, any new response value needs a branch before the code compiles.
 */
package com.mivodex.android.data.database.model.mappers.fromResp

import com.mivodex.android.data.network.model.CarReportTypeResp
import com.mivodex.android.presentation.model.CarReportType

import io.reactivex.functions.Function

import javax.inject.Inject

class CarReportTypeRespMapper @Inject constructor() : Function<CarReportTypeResp, CarReportType> {
    override fun apply(resp: CarReportTypeResp): CarReportType = when (resp) {
        CarReportTypeResp.GRZ -> CarReportType.GRZ
        CarReportTypeResp.VIN -> CarReportType.VIN
    }
}
