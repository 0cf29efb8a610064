/*
 * Gson model of one car body: name, replaceable image, brand link id kept as a string, optional
 * isnew and concept integers, prices topic id and wallet price.
 */
package com.mivodex.android.data.network.model

import com.google.gson.annotations.SerializedName

data class CarBodyResp(
    @SerializedName("name") val name: String,
    @SerializedName("image") var image: String,
    @SerializedName("marks_id") val brandId: String, // id, которым осуществляется связь с бренд-топиком
    @SerializedName("isnew") val isNew: Int? = null,
    @SerializedName("concept") val isConcept: Int? = null,
    @SerializedName("prices_topic_id") val pricesTopicId: Int,
    @SerializedName("price_fc") val fcWalletPrice: String?,
)
