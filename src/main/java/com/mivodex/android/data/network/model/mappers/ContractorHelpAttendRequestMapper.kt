/*
 * Builds a contractor help request from a domain entity, copying fields directly except the
 * location.
 */
package com.mivodex.android.data.network.model.mappers

import com.mivodex.android.data.network.model.ContractorHelpAttendRequest
import com.mivodex.android.domain.entity.ContractorHelpAttendEntity
import javax.inject.Inject

class ContractorHelpAttendRequestMapper @Inject constructor() {

  fun map(entity: ContractorHelpAttendEntity): ContractorHelpAttendRequest {
    // The entity's nested myLocation is flattened into separate fromLat and fromLon fields of the
    // request.
    return ContractorHelpAttendRequest(
        phone = entity.phone,
        comment = entity.comment,
        fromLat = entity.myLocation.lat,
        fromLon = entity.myLocation.lon,
        targetAddress = entity.targetAddress,
        radius = entity.radius,
        towParamId = entity.towParamId
    )
  }
}
