/*
 * Converts drive type between the network enum and the domain enum in both directions, with FRONT,
 * REAR and FULL mapping one to one.
 */
package com.mivodex.android.data.network.model.mappers

import com.mivodex.android.data.network.model.DriveTypeResp
import com.mivodex.android.domain.entity.DriveType
import javax.inject.Inject

class DriveTypeNetMapper @Inject constructor() {

  fun toEntity(driveType: DriveTypeResp): DriveType {
    return when (driveType) {
      DriveTypeResp.FRONT -> DriveType.FRONT
      DriveTypeResp.REAR -> DriveType.REAR
      DriveTypeResp.FULL -> DriveType.FULL
    }
  }

  /**
   * There is no else branch, so a new DriveType constant stops compilation here until a network
   * value is chosen for it.
   */
  fun fromEntity(driveType: DriveType): DriveTypeResp {
    return when (driveType) {
      DriveType.FRONT -> DriveTypeResp.FRONT
      DriveType.REAR -> DriveTypeResp.REAR
      DriveType.FULL -> DriveTypeResp.FULL
    }
  }
}
