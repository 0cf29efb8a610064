/*
 * Full tag record from JSON, with the ntags key stored as postsCount, plus the id, name and image
 * URL.
 */
package com.mivodex.android.data.network.model

import com.google.gson.annotations.SerializedName

data class TagResp(
    @SerializedName("id") val id: Long,
    @SerializedName("tag") val tagName: String,
    @SerializedName("ntags") val postsCount: Int,
    @SerializedName("image") val imageUrl: String
)
