/*
 * Maps each CarReportStatusResp value to the CarReportStatus value of the same name. The when has
 * no else branch, so it must list every response value, and a new value stops compilation until it
 * gets a branch.
 */
package com.mivodex.android.data.database.model.mappers.fromResp

import com.mivodex.android.data.network.model.CarReportStatusResp
import com.mivodex.android.presentation.model.CarReportStatus

import io.reactivex.functions.Function

import javax.inject.Inject

class CarReportStatusRespMapper @Inject constructor() : Function<CarReportStatusResp, CarReportStatus> {
    override fun apply(resp: CarReportStatusResp) = when(resp) {
        CarReportStatusResp.ERROR    -> CarReportStatus.ERROR
        CarReportStatusResp.PROGRESS -> CarReportStatus.PROGRESS
        CarReportStatusResp.COMPLETE -> CarReportStatus.COMPLETE
        CarReportStatusResp.NEW      -> CarReportStatus.NEW
        CarReportStatusResp.OK       -> CarReportStatus.OK
    }
}
