/*
 * Maps item condition between network and domain enums; the domain side has an extra ALL value
 * with no network counterpart.
 */
package com.mivodex.android.data.network.model.mappers

import com.mivodex.android.data.network.model.ConditionResp
import com.mivodex.android.domain.entity.Condition
import javax.inject.Inject

class ConditionNetMapper @Inject constructor() {

  fun toEntity(carState: ConditionResp): Condition {
    return when (carState) {
      ConditionResp.NEW -> Condition.NEW
      ConditionResp.BROKEN -> Condition.BROKEN
      ConditionResp.USED -> Condition.USED
    }
  }

  /**
   * ALL returns null, so the result is nullable, and toEntity never produces ALL.
   */
  fun fromEntity(condition: Condition): ConditionResp? {
    return when (condition) {
      Condition.NEW -> ConditionResp.NEW
      Condition.BROKEN -> ConditionResp.BROKEN
      Condition.USED -> ConditionResp.USED
      Condition.ALL -> null
    }
  }
}
