/*
 * Converts car state between network and domain, where a null network value stands for the domain
 * ALL state.
 */
package com.mivodex.android.data.network.model.mappers

import com.mivodex.android.data.network.model.CarStateResp
import com.mivodex.android.domain.entity.CarState
import javax.inject.Inject

class CarStateNetMapper @Inject constructor() {

  fun toEntity(carState: CarStateResp?): CarState {
    return when (carState) {
      CarStateResp.NEW -> CarState.NEW
      null -> CarState.ALL
      CarStateResp.WITH_MILEAGE -> CarState.WITH_MILEAGE
    }
  }

  /**
   * Any state other than NEW and WITH_MILEAGE becomes null, so fromEntity(ALL) gives null and
   * toEntity(null) gives ALL again.
   */
  fun fromEntity(condition: CarState): CarStateResp? {
    return when (condition) {
      CarState.NEW -> CarStateResp.NEW
      CarState.WITH_MILEAGE -> CarStateResp.WITH_MILEAGE
      else -> null
    }
  }
}
