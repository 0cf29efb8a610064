/*
 * Holds one tag that Gson reads from the JSON keys "id" and "tag".
 */
package com.mivodex.android.data.network.model

import com.google.gson.annotations.SerializedName

data class SocialTagResp(
    @SerializedName("id") val id: String,
    @SerializedName("tag") val tagName: String,
)
