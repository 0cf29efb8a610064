package com.mivodex.android.data.database.model

import com.mivodex.android.data.network.model.SurveyUserResp
import com.mivodex.android.domain.entity.SurveyStatus
import org.joda.time.DateTime

/**
 * Survey row joining car brand, model, generation and body details with voting state; nullable
 * fields may be absent and must be null-checked.
 */
data class SurveyModel(
    val id: Long,
    val maxVotesCount: Int,
    val carBrandId: Long,
    val carBradTitle: String,
    val carBrandImage: String,
    val carModelId: String,
    val carModelTitle: String,
    val carGenerationId: String,
    val carGenerationTitle: String,
    val carStartYear: String,
    val carBodyId: Long,
    val carBodyTitle: String,
    val carBodyImage: String,
    val votesQuantity: Int?,
    val surveyStatus: SurveyStatus,
    val users: List<SurveyUserResp>,
    val createdAt: DateTime?,
    val updatedAt: DateTime?,
    val isNew: Boolean?,
    val fcWalletPrice: Double?,
    val pricesTopicId: Int?,
)
