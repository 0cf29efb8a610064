package com.mivodex.android.data.network.model

import com.google.gson.annotations.SerializedName
import org.joda.time.DateTime

/**
 * Application advert video resource
 */
data class AdvertVideoResp(
    @SerializedName("contentUrl")
    val contentUrl: String,
    @SerializedName("expirationDate")
    val expirationDate: DateTime
)
