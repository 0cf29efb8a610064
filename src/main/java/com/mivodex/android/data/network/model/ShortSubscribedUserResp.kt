/*
 * Gson builds this short user summary from one JSON object, including whether the user is
 * subscribed.
 */
package com.mivodex.android.data.network.model

import com.google.gson.annotations.SerializedName

/**
 * The JSON value for subscribed may come under the key status or the key subscribed.
 */
data class ShortSubscribedUserResp(
    @SerializedName("id")
    val id : Long = 0,

    @SerializedName("first_name")
    val firstName: String? = "",

    @SerializedName("last_name")
    val lastName: String? = "",

    @SerializedName("nickname")
    val nickName: String? = "",

    @SerializedName("avatar_url")
    val avatarUrl: String? = "",

    @SerializedName("subscribers_count")
    val subscribersCount: Int = 0,

    @SerializedName(value = "status", alternate = ["subscribed"])
    val subscribed: Boolean
)
