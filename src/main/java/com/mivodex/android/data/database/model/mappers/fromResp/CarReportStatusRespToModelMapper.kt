/*
 * Does the same one-to-one status mapping but targets CarReportStatusModel;
 * CarReportRespToModelMapper uses it for the status field. The when has no else branch, so any new
 * CarReportStatusResp value needs a branch here before the code compiles.
 */
package com.mivodex.android.data.database.model.mappers.fromResp

import com.mivodex.android.data.network.model.CarReportStatusResp
import com.mivodex.android.presentation.model.CarReportStatusModel

import io.reactivex.functions.Function

import javax.inject.Inject

class CarReportStatusRespToModelMapper @Inject constructor() : Function<CarReportStatusResp, CarReportStatusModel> {
    override fun apply(resp: CarReportStatusResp) = when(resp) {
        CarReportStatusResp.ERROR    -> CarReportStatusModel.ERROR
        CarReportStatusResp.PROGRESS -> CarReportStatusModel.PROGRESS
        CarReportStatusResp.COMPLETE -> CarReportStatusModel.COMPLETE
        CarReportStatusResp.NEW      -> CarReportStatusModel.NEW
        CarReportStatusResp.OK       -> CarReportStatusModel.OK
    }
}
