/*
 * Upload target read from JSON: an upload URL and an optional Joda expiry time.
 */
package com.mivodex.android.data.network.model

import com.google.gson.annotations.SerializedName
import org.joda.time.DateTime

data class PanoramaUploadResp(
    @SerializedName("url") val uploadUrl: String,
    @SerializedName("expire") val expiredAt: DateTime? = null
)
