/*
 * Maps the report type strings GRZ and VIN to enum constants for Gson.
 */
package com.mivodex.android.data.network.model

import com.google.gson.annotations.SerializedName

enum class CarReportTypeResp {
    @SerializedName("GRZ")
    GRZ,

    @SerializedName("VIN")
    VIN
}
