/*
 * Translates battery volume bands between the network response enum and the domain enum in both
 * directions, with each band and UNKNOWN going to the constant of the same name.
 */
package com.mivodex.android.data.network.model.mappers

import com.mivodex.android.data.network.model.BatteryVolumeResp
import com.mivodex.android.domain.entity.BatteryVolume
import javax.inject.Inject

class BatteryVolumeNetMapper @Inject constructor() {

  /**
   * Every response constant has its own branch, including UNKNOWN and the open-ended
   * BATTERY_MORE_100, and there is no else, so a new constant in the network enum must be mapped
   * here before the code compiles.
   */
  fun toEntity(resp: BatteryVolumeResp): BatteryVolume {
    return when (resp) {
      BatteryVolumeResp.BATTERY_LESS_30 -> BatteryVolume.BATTERY_LESS_30
      BatteryVolumeResp.BATTERY_30_40 -> BatteryVolume.BATTERY_30_40
      BatteryVolumeResp.BATTERY_40_50 -> BatteryVolume.BATTERY_40_50
      BatteryVolumeResp.BATTERY_50_60 -> BatteryVolume.BATTERY_50_60
      BatteryVolumeResp.BATTERY_60_70 -> BatteryVolume.BATTERY_60_70
      BatteryVolumeResp.BATTERY_70_80 -> BatteryVolume.BATTERY_70_80
      BatteryVolumeResp.BATTERY_80_90 -> BatteryVolume.BATTERY_80_90
      BatteryVolumeResp.BATTERY_90_100 -> BatteryVolume.BATTERY_90_100
      BatteryVolumeResp.BATTERY_MORE_100 -> BatteryVolume.BATTERY_MORE_100
      BatteryVolumeResp.UNKNOWN -> BatteryVolume.UNKNOWN
    }
  }

  /**
   * This mirrors toEntity, so keep both tables in step: a round trip through both methods returns
   * the original constant only while they pair the same names.
   */
  fun fromEntity(entity: BatteryVolume): BatteryVolumeResp {
    return when (entity) {
      BatteryVolume.BATTERY_LESS_30 -> BatteryVolumeResp.BATTERY_LESS_30
      BatteryVolume.BATTERY_30_40 -> BatteryVolumeResp.BATTERY_30_40
      BatteryVolume.BATTERY_40_50 -> BatteryVolumeResp.BATTERY_40_50
      BatteryVolume.BATTERY_50_60 -> BatteryVolumeResp.BATTERY_50_60
      BatteryVolume.BATTERY_60_70 -> BatteryVolumeResp.BATTERY_60_70
      BatteryVolume.BATTERY_70_80 -> BatteryVolumeResp.BATTERY_70_80
      BatteryVolume.BATTERY_80_90 -> BatteryVolumeResp.BATTERY_80_90
      BatteryVolume.BATTERY_90_100 -> BatteryVolumeResp.BATTERY_90_100
      BatteryVolume.BATTERY_MORE_100 -> BatteryVolumeResp.BATTERY_MORE_100
      BatteryVolume.UNKNOWN -> BatteryVolumeResp.UNKNOWN
    }
  }
}
