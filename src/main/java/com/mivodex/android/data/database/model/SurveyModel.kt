/*
 * Describes how one survey is kept as a row of the Room table "surveys", with each constructor
 * property stored as one column.
 */
package com.mivodex.android.data.database.model

import androidx.room.Entity
import androidx.room.PrimaryKey
import androidx.room.ColumnInfo
import com.mivodex.android.data.network.model.SurveyUserResp
import com.mivodex.android.domain.entity.SurveyStatus
import org.joda.time.DateTime

@Entity(tableName = "surveys")
data class SurveyModel(
    @PrimaryKey val id: Long,
    @ColumnInfo(name = "max_votes_count") val maxVotesCount: Int,
    @ColumnInfo(name = "car_brand_id") val carBrandId: Long,
    @ColumnInfo(name = "car_brand_title") val carBradTitle: String,
    @ColumnInfo(name = "car_brand_image") val carBrandImage: String,
    @ColumnInfo(name = "car_model_id") val carModelId: String,
    @ColumnInfo(name = "car_model_title") val carModelTitle: String,
    @ColumnInfo(name = "car_generation_id") val carGenerationId: String,
    @ColumnInfo(name = "car_generation_title") val carGenerationTitle: String,
    @ColumnInfo(name = "car_start_year") val carStartYear: String,
    @ColumnInfo(name = "car_body_id") val carBodyId: Long,
    @ColumnInfo(name = "car_body_title") val carBodyTitle: String,
    @ColumnInfo(name = "car_body_image") val carBodyImage: String,
    @ColumnInfo(name = "votes_quantity") val votesQuantity: Int?,
    @ColumnInfo(name = "survey_status") val surveyStatus: SurveyStatus,
    @ColumnInfo(name = "users_list") val users: List<SurveyUserResp>,
    @ColumnInfo(name = "created_at") val createdAt: DateTime?,
    @ColumnInfo(name = "updated_at") val updatedAt: DateTime?,
    @ColumnInfo(name = "isnew") val isNew: Boolean?,
    val fcWalletPrice: Double?,
    @ColumnInfo(name = "prices_topic_id") val pricesTopicId: Int?,
)
