/*
 * Gson-mapped short user profile with a default value for every field.
 */
package com.mivodex.android.data.network.model

import com.google.gson.annotations.SerializedName

/**
 * Because every parameter has a default, Kotlin emits a no-argument constructor, so keys missing
 * from the JSON keep these defaults.
 */
data class ShortUserResp(
    @SerializedName("id")
    val id: Long = 0,
    @SerializedName(value = "first_name")
    val firstName: String = "",
    @SerializedName("last_name")
    val lastName: String = "",
    @SerializedName("nickname")
    val nickName: String = "",
    @SerializedName("avatar_url")
    val avatarUrl: String = "",
    @SerializedName("subscribers_count")
    val subscribersCount: Int = 0,
    @SerializedName("subscribed")
    val subscribed: Boolean = false
)
