/*
 * Maps GRZ and VIN from CarReportTypeResp to CarReportTypeModel; CarReportRespToModelMapper uses
 * it to fill typeId, and the when with no else forces a branch for any added value.
 */
package com.mivodex.android.data.database.model.mappers.fromResp

import com.mivodex.android.data.network.model.CarReportTypeResp
import com.mivodex.android.presentation.model.CarReportTypeModel

import io.reactivex.functions.Function

import javax.inject.Inject

class CarReportTypeRespToModelMapper @Inject constructor() : Function<CarReportTypeResp, CarReportTypeModel> {
    override fun apply(resp: CarReportTypeResp) = when(resp) {
        CarReportTypeResp.GRZ -> CarReportTypeModel.GRZ
        CarReportTypeResp.VIN -> CarReportTypeModel.VIN
    }
}
