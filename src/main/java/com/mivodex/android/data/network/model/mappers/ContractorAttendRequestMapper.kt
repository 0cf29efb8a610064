/*
 * Copies a contractor attendance entity into its network request field by field, with no
 * conversion of values.
 */
package com.mivodex.android.data.network.model.mappers

import com.mivodex.android.data.network.model.ContractorAttendRequest
import com.mivodex.android.domain.entity.ContractorAttendEntity
import javax.inject.Inject
import org.joda.time.DateTime

class ContractorAttendRequestMapper @Inject constructor() {

  /**
   * attendAt is passed through as is; this mapper does no time zone or format conversion.
   */
  fun map(entity: ContractorAttendEntity): ContractorAttendRequest {
    return ContractorAttendRequest(
        contractorServices = entity.contractorServices,
        fullName = entity.fullName,
        phone = entity.phone,
        email = entity.email,
        attendAt = entity.attendAt,
        brand = entity.brand,
        vin = entity.vin,
        comment = entity.comment
    )
  }
}
