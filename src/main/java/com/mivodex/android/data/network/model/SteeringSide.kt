/*
 * Which side a car's steering wheel is on, written as "Left" or "Right".
 */
package com.mivodex.android.data.network.model

import com.google.gson.annotations.SerializedName

enum class SteeringSide {
    @SerializedName("Left")
    LEFT,

    @SerializedName("Right")
    RIGHT
}
