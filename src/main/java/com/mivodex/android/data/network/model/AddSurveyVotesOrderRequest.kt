/*
 * Gson request body for a survey votes order; the annotations fix the JSON keys, and productId and
 * osId fall back to defaults.
 */
package com.mivodex.android.data.network.model

import com.google.gson.annotations.SerializedName

data class AddSurveyVotesOrderRequest(
    @SerializedName("product_id") val productId: String = "2",
    @SerializedName("product_count")
    val productCount: String,
    @SerializedName("car_body_id") val carBodyId: String,
    @SerializedName("os_id") val osId: Int = 2,
    @SerializedName("os_key")
    val osKey: String?) {
}
