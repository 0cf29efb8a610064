/*
 * Maps the server strings New and WithMileage to car state constants for Gson.
 */
package com.mivodex.android.data.network.model

import com.google.gson.annotations.SerializedName

enum class CarStateResp {

    @SerializedName("New")
    NEW,

    @SerializedName("WithMileage")
    WITH_MILEAGE

}
