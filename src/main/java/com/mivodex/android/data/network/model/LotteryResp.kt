/*
 * Gson-mapped lottery description with timing fields, counts, and media and sponsor lists.
 */
package com.mivodex.android.data.network.model

import com.google.gson.annotations.SerializedName

data class LotteryResp(
    @SerializedName("id") val id: Long,
    @SerializedName("title") val title: String,
    @SerializedName("results_at") val resultsAt: Long,
    @SerializedName("about") val about: String,
    @SerializedName("active") val isActive: Int,
    @SerializedName("image_url_small") val imageUrlSmall: String,
    @SerializedName("start_at") val startAt: Long,
    @SerializedName("finish_at") val finishAt: Long,
    @SerializedName("members_count") val membersCount: Int,
    @SerializedName("cupons_count") val couponsCount: Int,
    @SerializedName("media") val media: List<MediaResp>,
    @SerializedName("sponsors") val sponsors: List<SponsorResp>
)
