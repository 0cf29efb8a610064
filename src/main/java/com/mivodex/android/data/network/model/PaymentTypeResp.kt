/*
 * Payment methods that Gson reads from the matching JSON strings.
 */
package com.mivodex.android.data.network.model

import com.google.gson.annotations.SerializedName

enum class PaymentTypeResp {
    @SerializedName("CASH") CASH,
    @SerializedName("CARD") CARD,
    @SerializedName("WIRE") WIRE
}
