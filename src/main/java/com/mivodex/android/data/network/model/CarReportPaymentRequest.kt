/*
 * Serialized by Gson into a JSON body with a single reportId field.
 */
package com.mivodex.android.data.network.model

import com.google.gson.annotations.SerializedName

data class CarReportPaymentRequest(
    @SerializedName("reportId") val reportId: String
)
