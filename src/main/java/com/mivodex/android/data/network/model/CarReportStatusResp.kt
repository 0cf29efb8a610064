/*
 * Maps the report status strings to enum constants for Gson; each constant's name matches its JSON
 * string exactly.
 */
package com.mivodex.android.data.network.model

import com.google.gson.annotations.SerializedName

enum class CarReportStatusResp {
    @SerializedName("ERROR")
    ERROR,

    @SerializedName("PROGRESS")
    PROGRESS,

    @SerializedName("COMPLETE")
    COMPLETE,

    @SerializedName("NEW")
    NEW,

    @SerializedName("OK")
    OK
}
