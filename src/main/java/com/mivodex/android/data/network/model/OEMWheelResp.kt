/*
 * Gson model for a wheel whose id and diameter are both nullable Int values.
 */
package com.mivodex.android.data.network.model

import com.google.gson.annotations.SerializedName

data class OEMWheelResp(
    @SerializedName("OEM_wheel_id")
    val wheelId: Int?,
    @SerializedName("OEM_wheel_diameter")
    val wheelDiameter: Int?
)
