/*
 * Carries a Facebook profile read from JSON whose keys mix camelCase (avatarUrl, socialUserId,
 * socialUserToken) with snake_case (first_name, last_name).
 */
package com.mivodex.android.data.network.model

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable, so callers must handle null for each value.
 */
data class FacebookProfileResp(
    @SerializedName("avatarUrl")
    val avatarUrl: String?,
    @SerializedName("socialUserId")
    val socialUserId: String?,
    @SerializedName("socialUserToken")
    val socialUserToken: String?,
    @SerializedName("first_name")
    val firstName: String?,
    @SerializedName("last_name")
    val lastName: String?,
    @SerializedName("email")
    val email: String?,
    @SerializedName("gender")
    val gender: String?,
    @SerializedName("name")
    val name: String?,
)
