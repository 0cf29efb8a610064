/*
 * Converts availability status between the network enum and the domain enum in both directions,
 * each constant going to its same-named counterpart.
 */
package com.mivodex.android.data.network.model.mappers

import com.mivodex.android.data.network.model.AvailableStatusResp
import com.mivodex.android.domain.entity.AvailableStatus
import javax.inject.Inject

class AvailableStatusNetMapper @Inject constructor() {

  /**
   * This is an exhaustive when with no else, so a new constant in the network enum stops this from
   * compiling until it is mapped here.
   */
  fun toEntity(availableStatus: AvailableStatusResp): AvailableStatus {
    return when (availableStatus) {
      AvailableStatusResp.AVAILABLE -> AvailableStatus.AVAILABLE
      AvailableStatusResp.FOR_ORDER -> AvailableStatus.FOR_ORDER
    }
  }

  fun fromEntity(availableStatus: AvailableStatus): AvailableStatusResp {
    return when (availableStatus) {
      AvailableStatus.AVAILABLE -> AvailableStatusResp.AVAILABLE
      AvailableStatus.FOR_ORDER -> AvailableStatusResp.FOR_ORDER
    }
  }
}
