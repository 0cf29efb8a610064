/*
 * Gson fills this from one entry of a message's media list, mapping snake_case view_count to
 * viewCount; thumbnail may be null.
 */
package com.mivodex.android.data.network.model

import com.google.gson.annotations.SerializedName

data class MessageMediaResp(
    @SerializedName("id") val id: Int,
    @SerializedName("url") val url: String,
    @SerializedName("thumbnail") val thumbnail: String?,
    @SerializedName("video") val video: Boolean,
    @SerializedName("view_count") val viewCount: Int
)
