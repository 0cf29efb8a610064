package com.mivodex.android.data.network.model

import com.google.gson.annotations.SerializedName

/**
 * Application advert repeat settings
 */
data class AdvertRuleResp(
    @SerializedName("startPosition")
    val startPosition: Int?,
    @SerializedName("repeatCount")
    val repeatCount: Int?,
)
