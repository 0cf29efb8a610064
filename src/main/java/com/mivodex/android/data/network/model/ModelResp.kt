package com.mivodex.android.data.network.model

import com.google.gson.annotations.SerializedName

/**
 * Информация о модели и кузове автомобиля
 */
data class ModelResp(
    /**
     * ид. модели
     */
    @SerializedName("id") val id: Int,
    /**
     * наименование модели
     */
    @SerializedName("name", alternate = ["title"]) val name: String,
    /**
     * списоок кузовов
     */
    @SerializedName("kuzovs") val carcasses: List<CarcassResp>?,
    /**
     * короткий урл на фотку
     */
    @SerializedName("image") val image: String?,
    /**
     * цена ФокаБаксов
     */
    @SerializedName("price_fc") val fcWalletPrice: String?,
    @SerializedName("isnew") val isNew: Int?,
    @SerializedName("topic_id") val topicId: Long?,
    @SerializedName("prices_topic_id") val pricesTopicId: Int?,
    /**
     * Признак концепт-кара
     */
    @SerializedName("concept") val isConcept: Int?
)
