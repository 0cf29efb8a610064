/*
 * Holds one post as Gson reads it from JSON: author, text, counts, like, favourite and
 * subscription flags, image URLs, a media list and optional group and URL fields. Each property
 * takes its JSON key from its serialized name.
 */
package com.mivodex.android.data.network.model

import com.google.gson.annotations.SerializedName

/**
 * sortKey is a var in the primary constructor, so it can change after parsing and takes part in
 * equals, hashCode and copy. Two posts with equal JSON fields but different sortKey values are not
 * equal.
 */
data class PostWithMediaResp(
    @SerializedName("id") val id: Long = 0,
    @SerializedName("avatar_url") val avatarUrl: String,
    @SerializedName("comments_count") val commentsCount: Int,
    @SerializedName("created_at") val createdAt: Int,
    @SerializedName("hasfavourites") val hasFavourites: Boolean,
    @SerializedName("haslike") val hasLike: Boolean,
    @SerializedName("image_url_big") val imageUrlBig: String,
    @SerializedName("image_url_small") val imageUrlSmall: String,
    @SerializedName("image_wh") val mediaRatio: Double,
    @SerializedName("likes_count") val likesCount: Int,
    @SerializedName("media_count") val mediaCount: Int,
    @SerializedName("nickname") val nickName: String,
    @SerializedName("subscribed") val subscribed: Boolean,
    @SerializedName("isSendNotification") val isSendNotification: Boolean,
    @SerializedName("text") val text: String,
    @SerializedName("user_id") val userId: Long,

    @SerializedName("group_id")  val groupId: Long,
    @SerializedName("media") val media: List<MediaResp>,
    @SerializedName("url") val url: String? = null,
    @SerializedName("groupName") val groupName: String? = null,
    @SerializedName("groupAvatar") val groupAvatar: String? = null,

    var sortKey: Int = 0

)
