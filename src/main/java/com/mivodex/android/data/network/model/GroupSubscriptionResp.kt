/*
 * Parses a user's membership record in one group. Here banned is a Boolean and status is an Int.
 */
package com.mivodex.android.data.network.model

import com.google.gson.annotations.SerializedName

data class GroupSubscriptionResp(
	@SerializedName("group_id")
	val groupId: Long,
	@SerializedName("user_id")
	val userId: Long,
	@SerializedName("status")
	val groupStatus: Int,
	@SerializedName("banned")
	val banned: Boolean,
)
