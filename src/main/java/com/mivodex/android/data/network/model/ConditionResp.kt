/*
 * Item condition values, which Gson maps from the JSON strings New, Broken and Used.
 */
package com.mivodex.android.data.network.model

import com.google.gson.annotations.SerializedName

enum class ConditionResp {
    @SerializedName("New")
    NEW,

    @SerializedName("Broken")
    BROKEN,

    @SerializedName("Used")
    USED
}
