/*
 * Gson decodes the strings FrontWheelDrive, RearWheelDrive and FullWheelDrive into FRONT, REAR and
 * FULL.
 */
package com.mivodex.android.data.network.model

import com.google.gson.annotations.SerializedName

enum class DriveTypeResp {
    @SerializedName(value = "FrontWheelDrive") FRONT,
    @SerializedName(value = "RearWheelDrive") REAR,
    @SerializedName(value = "FullWheelDrive") FULL
}
