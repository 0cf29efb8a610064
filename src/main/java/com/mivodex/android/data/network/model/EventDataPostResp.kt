/*
 * Gson model for a post inside an event: its id plus small and big image URLs.
 */
package com.mivodex.android.data.network.model

import com.google.gson.annotations.SerializedName

data class EventDataPostResp(
    @SerializedName("id") val id: Long,
    @SerializedName("image_url_small") val imageUrlSmall: String,
    @SerializedName("image_url_big") val imageUrlBig: String
)
