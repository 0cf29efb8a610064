/*
 * Gson model for a group's member and subscription counts, each defaulting to zero.
 */
package com.mivodex.android.data.network.model

import com.google.gson.annotations.SerializedName

data class GroupMembersStatResp(
    @SerializedName("members_count")
    val membersCount: Int = 0,
    @SerializedName("subscriptions_count")
    val subscriptionsCount: Int = 0
)
