/*
 * Gson model of a carcass entry read from the network, with every property nullable so that absent
 * keys stay null.
 */
package com.mivodex.android.data.network.model

import com.google.gson.annotations.SerializedName

/**
 * When reading, Gson also accepts marka_id and kuzov_id for marksId and id.
 */
data class CarcassResp(
    @SerializedName(value = "marks_id", alternate = ["marka_id"]) val marksId: Int?,
    @SerializedName(value = "id", alternate = ["kuzov_id"]) val id: Long?,
    @SerializedName("name") val name: String?,
    @SerializedName("isnew") val isNew: Int?,
    @SerializedName("oEMWheel") val oEMWheel: OEMWheelResp?,
    @SerializedName("image") val image: String?,
    @SerializedName("price_fc") val fcWalletPrice: String?,
    @SerializedName("prices_topic_id") val pricesTopicId: Int?,
)
