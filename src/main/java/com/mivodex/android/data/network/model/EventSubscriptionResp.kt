/*
 * Holds one subscription event decoded by Gson: who it concerns (ids, nickname, avatar, update
 * time), the action taken and optional lists of posts and users.
 */
package com.mivodex.android.data.network.model

import com.google.gson.annotations.SerializedName

/**
 * The last three fields carry no SerializedName, so they bind by property name; they are var and
 * can be reassigned after construction.
 */
data class EventSubscriptionResp(
    @SerializedName("id")
    val id: String = "0",
    @SerializedName("user_id")
    val userId: String = "0",
    @SerializedName("nickname")
    val nickName: String = "",
    @SerializedName("avatar_url")
    val avatarUrl: String = "",
    @SerializedName("updated_at")
    val updatedAt: Long = 0,
    var action: EventActionResp,
    var dataPosts: List<EventDataPostResp>? = null,
    var dataUsers: List<EventDataUserResp>? = null
)
