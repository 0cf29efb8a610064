/*
 * Gson model of one comment from the network, where targetId reads whichever of post_id, news_id,
 * wheel_id or tuning_id the JSON holds.
 */
package com.mivodex.android.data.network.model

import com.google.gson.annotations.SerializedName

/**
 * parentName has no annotation, so Gson matches it by its own field name.
 */
class CommentResp(
    @SerializedName("id") val id: Long,
    @SerializedName(value = "post_id", alternate = ["news_id", "wheel_id", "tuning_id"]) val targetId: Long,
    @SerializedName("user_id") val userId: Long,
    @SerializedName("ncounts") val repliesCount: Int? = 0,
    @SerializedName("parent_id") val parentId: Long? = 0,
    var parentName: String? = null,
    @SerializedName("text") val text: String,
    @SerializedName("nickname") val userName: String?,
    @SerializedName("avatar_url") val avatarUrl: String?,
    @SerializedName("created_at") val createdAt: Long,
)
