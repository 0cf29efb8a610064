/*
 * Gson model of one event entry: the acting user with nickname and avatar, the related post and
 * its two image sizes, a timestamp, the action string and a subscribed flag.
 */
package com.mivodex.android.data.network.model

import com.google.gson.annotations.SerializedName

data class EventMineResp(
    @SerializedName("id") val id: String = "0",
    @SerializedName("user_id") val userId: String = "0",
    @SerializedName("nickname") val nickName: String,
    @SerializedName("avatar_url") val avatarUrl: String,
    @SerializedName("post_id") val postId: String = "0",
    @SerializedName("created_at") val createdAt: Long,
    @SerializedName("image_url_big") val imageUrlBig: String,
    @SerializedName("image_url_small") val imageUrlSmall: String,
    @SerializedName("action") val action: String,
    @SerializedName("subscribed") val subscribed: Boolean
)
