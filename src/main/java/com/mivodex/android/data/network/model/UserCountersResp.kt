/*
 * Gson model of per-user counters returned by the server, with one Int for each kind of new or
 * unread item.
 */
package com.mivodex.android.data.network.model

import com.google.gson.annotations.SerializedName

data class UserCountersResp(
    @SerializedName("newnotifications_count")
    val unreadEventsCount: Int,
    @SerializedName("news_count")
    val unreadNewsCount: Int,
    @SerializedName("coupons_count")
    val unreadCouponsCount: Int,
    @SerializedName("newdialogs_count")
    val unreadDialogsCount: Int,
    @SerializedName("newlikes_count")
    val likesCount: Int,
    @SerializedName("newcomments_count")
    val commentsCount: Int,
    @SerializedName("newsubscribe_count")
    val subscribeCount: Int
)
