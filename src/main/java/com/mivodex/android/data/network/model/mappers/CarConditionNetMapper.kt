/*
 * Maps car condition between the network enum and the domain enum in both directions, with NEW,
 * BROKEN and USED each going to its same-named constant.
 */
package com.mivodex.android.data.network.model.mappers

import com.mivodex.android.data.network.model.CarConditionResp
import com.mivodex.android.domain.entity.CarCondition
import javax.inject.Inject

class CarConditionNetMapper @Inject constructor() {

  fun toEntity(carState: CarConditionResp): CarCondition {
    return when (carState) {
      CarConditionResp.NEW -> CarCondition.NEW
      CarConditionResp.BROKEN -> CarCondition.BROKEN
      CarConditionResp.USED -> CarCondition.USED
    }
  }

  /**
   * The when has no else, so every CarCondition value needs a branch here, and none maps to null.
   */
  fun fromEntity(condition: CarCondition): CarConditionResp {
    return when (condition) {
      CarCondition.NEW -> CarConditionResp.NEW
      CarCondition.BROKEN -> CarConditionResp.BROKEN
      CarCondition.USED -> CarConditionResp.USED
    }
  }
}
