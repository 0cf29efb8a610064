/*
 * Models one post read from a JSON object by Gson, with each property tied to its JSON key through
 * SerializedName, so the feed shows author, media, counters and the caller's like, favourite and
 * subscription flags.
 */
package com.mivodex.android.data.network.model

import com.google.gson.annotations.SerializedName

/**
 * Property names may differ from the wire keys; for example "image_wh" fills mediaRatio. Renaming
 * a property leaves parsing unchanged, but editing an annotation string changes which key is read.
 * The defaults for id, groupName and groupAvatar apply when the constructor is called from Kotlin.
 */
data class PostResp(
    @SerializedName("id")
    val id: Long = 0,
    @SerializedName("avatar_url")
    val avatarUrl: String,
    @SerializedName("comments_count")
    val commentsCount: Int,
    @SerializedName("created_at")
    val createdAt: Int,
    @SerializedName("hasfavourites")
    val hasFavourites: Boolean,
    @SerializedName("haslike")
    val hasLike: Boolean,
    @SerializedName("image_wh")
    val mediaRatio: Double,
    @SerializedName("image_url_big")
    val imageUrlBig: String,
    @SerializedName("image_url_small")
    val imageUrlSmall: String,
    @SerializedName("likes_count")
    val likesCount: Int,
    @SerializedName("media_count")
    val mediaCount: Int,
    @SerializedName("nickname")
    val nickName: String,
    @SerializedName("subscribed")
    val subscribed: Boolean,
    @SerializedName("text")
    val text: String,
    @SerializedName("user_id")
    val userId: Long,
    @SerializedName("group_id")
    val groupId: Long,
    @SerializedName("groupName")
    val groupName: String? = null,
    @SerializedName("groupAvatar")
    val groupAvatar: String? = null,

    @SerializedName("url")
    val url: String,
)
