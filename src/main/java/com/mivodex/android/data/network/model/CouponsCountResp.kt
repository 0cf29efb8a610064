/*
 * Gson model holding the coupon total read from the JSON count field.
 */
package com.mivodex.android.data.network.model

import com.google.gson.annotations.SerializedName

data class CouponsCountResp(
    @SerializedName("count") val couponsCount: Int
)
