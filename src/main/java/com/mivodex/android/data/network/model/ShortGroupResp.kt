/*
 * Gson builds this short group summary from one JSON object through the SerializedName keys.
 * groupStatus is not tied to a key and is a var, so it can be set after parsing.
 */
package com.mivodex.android.data.network.model

import com.mivodex.android.domain.entity.GroupStatus
import com.google.gson.annotations.SerializedName

/**
 * allow_post arrives as an Int, while private is read as a Boolean.
 */
data class ShortGroupResp(
    @SerializedName("id")
    val id: Long,

    @SerializedName("name")
    val name: String,

    @SerializedName("avatar_url")
    val avatarUrl: String,

    @SerializedName("private")
    val isPrivate: Boolean,

    @SerializedName("members_count")
    val membersCount: Int,

    @SerializedName("allow_post")
    val allowPosts: Int,

    @SerializedName("description")
    val description: String?,

    var groupStatus: GroupStatus? = null
)
