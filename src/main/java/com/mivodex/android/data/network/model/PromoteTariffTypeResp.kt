/*
 * Enum whose constants Gson matches to identical upper-case JSON strings.
 */
package com.mivodex.android.data.network.model

import com.google.gson.annotations.SerializedName

enum class PromoteTariffTypeResp {
    @SerializedName("PROMOTE")
    PROMOTE,
    @SerializedName("FAST_SALE")
    FAST_SALE,
    @SerializedName("VIP")
    VIP
}
