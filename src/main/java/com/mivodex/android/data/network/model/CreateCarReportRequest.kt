/*
 * Gson request body pairing report data with its report type id.
 */
package com.mivodex.android.data.network.model

import com.google.gson.annotations.SerializedName

data class CreateCarReportRequest(
    @SerializedName("data") val data: String,
    @SerializedName("type_id") val typeId: String
)
