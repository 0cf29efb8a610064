/*
 * Holds the report identifier that Gson reads from the JSON reportId key.
 */
package com.mivodex.android.data.network.model

import com.google.gson.annotations.SerializedName

data class CarReportIdResp(
    @SerializedName("reportId") val reportId: String
)
