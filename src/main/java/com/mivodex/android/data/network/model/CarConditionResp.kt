/*
 * Maps the server's New, Broken and Used condition strings to enum constants for Gson.
 */
package com.mivodex.android.data.network.model

import com.google.gson.annotations.SerializedName

enum class CarConditionResp {

    @SerializedName("New")
    NEW,

    @SerializedName("Broken")
    BROKEN,

    @SerializedName("Used")
    USED

}
