/*
 * Gson fills this class from a group's JSON, with owner details, counters, social links, brands
 * and tags. Yes/no fields such as private, allow_post, subscribed and banned stay raw Int codes
 * rather than Booleans.
 */
package com.mivodex.android.data.network.model

import com.google.gson.annotations.SerializedName

/**
 * The nullable fields are the ones that may be missing. Only status and subscribedNotifications
 * are var, so they can be changed in place after parsing, for example after a join or an
 * unsubscribe.
 */
data class GroupResp(
	@SerializedName("id")
	val id: Long,
	@SerializedName("user_id")
	val ownerId: Long,
	@SerializedName("user_nickname")
	val ownerNickName: String?,
	@SerializedName("user_avatar")
	val ownerAvatar: String?,
	@SerializedName("name")
	val name: String,
	@SerializedName("description")
	val description: String,
	@SerializedName("avatar_url")
	val avatarUrl: String,
	@SerializedName("private")
	val isPrivate: Int,
	@SerializedName("allow_post")
	val allowPosts: Int,
	@SerializedName("status")
	var status: Int,
	@SerializedName("subscribed")
	var subscribedNotifications: Int,
	@SerializedName("banned")
	val banned: Int,
	@SerializedName("members_count")
	val membersCount: Int,
	@SerializedName("posts_count")
	val postsCount: Int,
	@SerializedName("site")
	val site: String?,
	@SerializedName("facebook")
	val facebook: String?,
	@SerializedName("youtube")
	val youtube: String?,
	@SerializedName("instagram")
	val instagram: String?,
	@SerializedName("tiktok")
	val tiktok: String?,
	@SerializedName("twitter")
	val twitter: String?,
	@SerializedName("brands")
	val brands: List<BrandShortResp>?,
	@SerializedName("tags")
	val tags: List<TagShortResp>?,
)
