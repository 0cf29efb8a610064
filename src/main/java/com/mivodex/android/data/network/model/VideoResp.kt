/*
 * Describes one video from a response: source URL and type id, plus optional thumbnail URL and
 * code.
 */
package com.mivodex.android.data.network.model

import com.google.gson.annotations.SerializedName

data class VideoResp(
        @SerializedName("thumbnail_url")
        val thumbnailUrl: String? = null,
        @SerializedName("src")
        val videoUrl: String,
        @SerializedName("code")
        var code: String? = null,
        @SerializedName("type_id")
        val videoType: Int
)
