/*
 * Flattens one DistanceMatrixRowElement into a RouteData, taking the text label and the numeric
 * value of both its distance and its duration; the numbers go to distanceMeters and
 * durationSeconds.
 */
package com.mivodex.android.data.database.model.mappers.fromResp

import com.mivodex.android.data.network.model.DistanceMatrixRowElement
import com.mivodex.android.domain.entity.RouteData

import javax.inject.Inject

class DistanceMatrixMapper @Inject constructor() {

    fun fromRowElement(rowElement: DistanceMatrixRowElement) = RouteData(
        distanceText = rowElement.distance.text,
        distanceMeters = rowElement.distance.value,
        durationText = rowElement.duration.text,
        durationSeconds = rowElement.duration.value
    )
}
