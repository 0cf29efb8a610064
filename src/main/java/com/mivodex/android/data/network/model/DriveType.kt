/*
 * Drive layouts that Gson reads and writes using the wheel-drive names annotated on each constant.
 */
package com.mivodex.android.data.network.model

import com.google.gson.annotations.SerializedName

enum class DriveType {
    @SerializedName("FrontWheelDrive")
    FRONT,
    @SerializedName("RearWheelDrive")
    REAR,
    @SerializedName("FullWheelDrive")
    FULL
}
