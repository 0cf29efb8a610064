/*
 * Gson enum for tariff codes; each constant matches its identical uppercase JSON string.
 */
package com.mivodex.android.data.network.model

import com.google.gson.annotations.SerializedName

enum class TariffCodeResponse {
    @SerializedName("PROMOTE")
    PROMOTE,

    @SerializedName("FAST_SALE")
    FAST_SALE,

    @SerializedName("VIP")
    VIP
}
