/*
 * Gson request body like the survey votes order, but without the product id and OS key fields.
 */
package com.mivodex.android.data.network.model

import com.google.gson.annotations.SerializedName

data class AddSurveyVotesOrderRequestDebug(
    @SerializedName("product_count")
    val productCount: String,
    @SerializedName("car_body_id") val carBodyId: String,
    @SerializedName("os_id") val osId: Int = 2,
) {
}
