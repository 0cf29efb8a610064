/*
 * Holds one survey about a specific car brand, model, generation and body, parsed by Gson from
 * snake_case JSON keys. The id types are mixed: brand and body ids are Longs, while model and
 * generation ids and the start year arrive as Strings. Only the fields typed nullable are expected
 * to be absent.
 */
package com.mivodex.android.data.network.model

import com.google.gson.annotations.SerializedName

/**
 * stateId and isNew are plain integers rather than enums or Booleans. fcWalletPrice comes from the
 * "price_fc" key and stays a string.
 */
data class SurveyResp(
    @SerializedName("id") val id: Long,
    @SerializedName("max_votes_count") val maxVotesCount: Int,
    @SerializedName("car_brand_id") val carBrandId: Long,
    @SerializedName("car_brand_title") val carBradTitle: String,
    @SerializedName("car_brand_image") val carBrandImage: String,
    @SerializedName("car_model_id") val carModelId: String,
    @SerializedName("car_model_title") val carModelTitle: String,
    @SerializedName("car_generation_id") val carGenerationId: String,
    @SerializedName("car_generation_title") val carGenerationTitle: String,
    @SerializedName("car_start_year") val carStartYear: String,
    @SerializedName("car_body_id") val carBodyId: Long,
    @SerializedName("car_body_title") val carBodyTitle: String,
    @SerializedName("car_body_image") val carBodyImage: String?,
    @SerializedName("votes_quantity") val votesQuantity: Int?,
    @SerializedName("state_id") val stateId: Int,
    @SerializedName("users_list") val users: List<SurveyUserResp>?,
    @SerializedName("created_at") val createdAt: String?,
    @SerializedName("updated_at") val updatedAt: String?,
    @SerializedName("isnew") val isNew: Int?,
    @SerializedName("price_fc") val fcWalletPrice: String?,
    @SerializedName("prices_topic_id") val pricesTopicId: Int?
)
