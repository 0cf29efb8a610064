/*
 * Gson enum for the kind of 3D object: tuning, car or wheels.
 */
package com.mivodex.android.data.network.model

import com.google.gson.annotations.SerializedName

enum class Type3dResp {
    @SerializedName("TUNING")
    TUNING,

    @SerializedName("CAR")
    CAR,

    @SerializedName("WHEELS")
    WHEELS
}
