/*
 * Car condition values that Gson maps from the serialized string on each constant.
 */
package com.mivodex.android.data.network.model

import com.google.gson.annotations.SerializedName

enum class CarState {
    @SerializedName("netodow") NEW,
    @SerializedName("todo") CRASHED,
    @SerializedName("todo") NOT_CRASHED
}
