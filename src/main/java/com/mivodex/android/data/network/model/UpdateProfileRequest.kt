package com.mivodex.android.data.network.model

import com.google.gson.annotations.SerializedName

/**
 * Built positionally by MyProfileNetSource; the names match MyProfileFullResp.
 */
data class UpdateProfileRequest(
    @SerializedName("first_name") val firstName: String?,
    @SerializedName("last_name") val lastName: String?,
    @SerializedName("nickname") val nickname: String?,
    @SerializedName("phone") val phone: String?,
    @SerializedName("sex") val gender: Int?,
    @SerializedName("about") val about: String?,
    @SerializedName("country_id") val countryId: Long?,
    @SerializedName("site") val site: String?,
    @SerializedName("facebook") val facebook: String?,
    @SerializedName("instagram") val instagram: String?,
    @SerializedName("twitter") val twitter: String?,
    @SerializedName("tiktok") val tiktok: String?,
    @SerializedName("youtube") val youtube: String?
)
