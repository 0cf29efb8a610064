/*
 * Gson model of a short tuning item, where JSON image maps to imageUrl and price_fc maps to
 * fcWalletPrice.
 */
package com.mivodex.android.data.network.model

import com.google.gson.annotations.SerializedName

/**
 * isnew arrives as a nullable Int rather than a Boolean, and price_fc is nullable text.
 */
data class ShortCarTuningResp(
    @SerializedName("id") val id: Long,
    @SerializedName("title") val title: String,
    @SerializedName("image") val imageUrl: String,
    @SerializedName("topic_id") val topicId: Long,
    @SerializedName("isnew") val isNew: Int?,
    @SerializedName("prices_topic_id") val pricesTopicId: Int,
    @SerializedName("price_fc") val fcWalletPrice: String?,
)
