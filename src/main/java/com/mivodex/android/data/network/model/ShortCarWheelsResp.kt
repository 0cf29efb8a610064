/*
 * Gson fills this short car wheels record from one JSON object, mapping each key named in
 * SerializedName onto its property.
 */
package com.mivodex.android.data.network.model

import com.google.gson.annotations.SerializedName

/**
 * The JSON key model fills title, and isnew arrives as an Int.
 */
data class ShortCarWheelsResp(
    @SerializedName("id")
    val id: Long,

    @SerializedName("model")
    val title: String,

    @SerializedName("image")
    val image: String,

    @SerializedName("isnew")
    val isNew: Int? = null,

    @SerializedName("prices_topic_id")
    val pricesTopicId: Int,

    @SerializedName("price_fc")
    val fcWalletPrice: String?
)
