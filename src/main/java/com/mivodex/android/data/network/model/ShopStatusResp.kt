/*
 * Shop states read from JSON through Gson.
 */
package com.mivodex.android.data.network.model

import com.google.gson.annotations.SerializedName

/**
 * Each constant matches its identical uppercase string; an unknown string yields no constant.
 */
enum class ShopStatusResp {
    @SerializedName("DRAFT")    DRAFT,
    @SerializedName("INREVIEW") INREVIEW,
    @SerializedName("APPROVED") APPROVED,
    @SerializedName("DECLINED") DECLINED,
    @SerializedName("CANCELLED") CANCELLED,
}
