/*
 * Holds one survey about a car brand, model, generation and body, together with its vote limit,
 * vote count, status, voting users, timestamps and purchase details.
 */
package com.mivodex.android.domain.entity

import org.joda.time.DateTime

/**
 * Only isPurchased and productId are var, so they can change after construction; every nullable
 * field may be absent.
 */
data class SurveyEntity(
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
    val users: List<SurveyUserEntity>,
    val createdAt: DateTime?,
    val updatedAt: DateTime?,
    val isNew: Boolean?,
    val fcWalletPrice: Double?,
    var isPurchased: Boolean?,
    var productId: String?
)
