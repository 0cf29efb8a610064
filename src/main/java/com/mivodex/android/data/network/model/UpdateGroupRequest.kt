package com.mivodex.android.data.network.model

import com.google.gson.annotations.SerializedName

/**
 * tags and brands are comma-joined ids.
 */
data class UpdateGroupRequest(
    @SerializedName("id") val id: Long,
    @SerializedName("name") val name: String,
    @SerializedName("description") val description: String,
    @SerializedName("private") val privacyValue: Int,
    @SerializedName("tags") val tags: String,
    @SerializedName("brands") val brands: String,
    @SerializedName("site") val site: String?,
    @SerializedName("facebook") val facebook: String?,
    @SerializedName("instagram") val instagram: String?,
    @SerializedName("youtube") val youtube: String?,
    @SerializedName("tiktok") val tiktok: String?,
    @SerializedName("twitter") val twitter: String?
)
