/*
 * Holds a user profile decoded by Gson from a network response, with each property bound to the
 * JSON key named in its SerializedName annotation.
 */
package com.mivodex.android.data.network.model

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin also generates a no-argument constructor for Gson; keys
 * missing from the JSON keep 0, empty text or false.
 */
data class UserResp(
        @SerializedName("id")
        val id: Long = 0,
        @SerializedName("first_name")
        val firstName: String = "",
        @SerializedName("last_name")
        val lastName: String = "",
        @SerializedName("nickname")
        val nickName: String = "",
        @SerializedName("avatar_url")
        val avatarUrl: String = "",
        @SerializedName("about")
        val about: String = "",
        @SerializedName("subscribers_count")
        val subscribersCount: Int = 0,
        @SerializedName("subscriptions_count")
        val subscriptionsCount: Int = 0,
        @SerializedName("sales_count")
        val salesCount: Int = 0,
        @SerializedName("posts_count")
        val postsCount: Int = 0,
        @SerializedName("cars_count")
        val carsCount: Int = 0,
        @SerializedName("subscribed")
        val subscribed: Boolean = false,
        @SerializedName("banned")
        val banned: Boolean = false
)
