/*
 * Holds a sponsor's logo image URL and the link it points to, read by Gson from the keys "url" and
 * "link".
 */
package com.mivodex.android.data.network.model

import com.google.gson.annotations.SerializedName

data class SponsorResp(
    @SerializedName("id") val id: Long,
    @SerializedName("url") val logoUrl: String,
    @SerializedName("link") val linkUrl: String,
)
