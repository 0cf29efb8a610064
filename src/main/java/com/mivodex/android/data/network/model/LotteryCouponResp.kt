/*
 * Gson-mapped lottery coupon entry with timestamps, a member count and winner details.
 */
package com.mivodex.android.data.network.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class LotteryCouponResp(
    @SerializedName("coupon_id") val id: Long,
    @SerializedName("title") val title: String,
    @SerializedName("image_url_small") val imageUrlSmall: String,
    @SerializedName("members_count") val membersCount: Int,
    @SerializedName("created_at") val createdAt: Long,
    @SerializedName("results_at") val resultsAt: Long,
    @SerializedName("winner") val isWinner: Int,
    @SerializedName("winner_title") val winnerTitle: String,
    @Expose(deserialize = false) var sortKey: Int = 0
)
