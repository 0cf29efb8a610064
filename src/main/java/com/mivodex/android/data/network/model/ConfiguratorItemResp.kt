/*
 * Gson model for one configurator item; concept, promotion and isnew flags arrive as Int values,
 * and size, isnew and price_fc may be absent.
 */
package com.mivodex.android.data.network.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class ConfiguratorItemResp(
    @SerializedName("id") val id: Long,
    @SerializedName("topic_id") val topicId: Long,
    @SerializedName("name") val name: String,
    @SerializedName("img") val imageUrl: String,
    @SerializedName("concept") val isConcept: Int,
    @SerializedName("promotion") val isPromotion: Int,
    @SerializedName("prices_topic_id") val pricesTopicId: Int,
    @SerializedName("coupons_count") val couponsCount: Int,
    @SerializedName("size") val wheelDiameter: Int?,
    @SerializedName("isnew") val isNew: Int?,
    @SerializedName("price_fc") val fcWalletPrice: String?,
    @Expose(deserialize = false)
    var sortKey: Int = 0
)
