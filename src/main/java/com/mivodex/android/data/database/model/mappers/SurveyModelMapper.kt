/*
 * Converts surveys from network responses into stored models, and from stored models into domain
 * entities. fromNetwork fills in defaults and parses the status and dates. toEntity maps the users
 * and derives a product id from the stored pricesTopicId through HardcodedCrunches.
 */
package com.mivodex.android.data.database.model.mappers

import android.content.Context
import com.mivodex.android.data.database.model.SurveyModel
import com.mivodex.android.data.network.model.ConfiguratorTopic
import com.mivodex.android.data.network.model.SurveyResp
import com.mivodex.android.data.network.model.SurveyStatusResp
import com.mivodex.android.data.network.model.mappers.SurveyStatusNetMapper
import com.mivodex.android.data.network.model.mappers.SurveyUserNetMapper
import com.mivodex.android.data.network.model.parsers.HardcodedCrunches
import com.mivodex.android.domain.entity.SurveyEntity
import com.mivodex.android.domain.entity.SurveyStatus
import com.mivodex.android.utils.parseDateWithTimeFormat
import com.mivodex.android.utils.extensions.toBoolean
import javax.inject.Inject

/**
 * The context is used only to parse the created and updated date strings.
 */
class SurveyModelMapper @Inject constructor(
    private val context: Context,
    private val surveyStatusNetMapper: SurveyStatusNetMapper,
    private val surveyUserNetMapper: SurveyUserNetMapper,
    private val hardcodedCrunches: HardcodedCrunches
) {

    /**
     * Users go through surveyUserNetMapper. The argument after fcWalletPrice is passed by position
     * as null.
     */
    fun toEntity(model: SurveyModel): SurveyEntity = SurveyEntity(
        id = model.id,
        maxVotesCount = model.maxVotesCount,
        carBrandId = model.carBrandId,
        carBradTitle = model.carBradTitle,
        carBrandImage = model.carBrandImage,
        carModelId = model.carModelId,
        carModelTitle = model.carModelTitle,
        carGenerationId = model.carGenerationId,
        carGenerationTitle = model.carGenerationTitle,
        carStartYear = model.carStartYear,
        carBodyId = model.carBodyId,
        carBodyTitle = model.carBodyTitle,
        carBodyImage = model.carBodyImage,
        votesQuantity = model.votesQuantity,
        surveyStatus = model.surveyStatus,
        users = model.users.map(surveyUserNetMapper::toEntity),
        createdAt = model.createdAt,
        updatedAt = model.updatedAt,
        isNew = model.isNew,
        fcWalletPrice = model.fcWalletPrice,
        null,
        productId = model.pricesTopicId?.let {
            // productId exists only when pricesTopicId is present. It is always looked up as
            // a body topic with isConcept false.
            hardcodedCrunches.getProductId(
                topic = ConfiguratorTopic.BODY,
                isConcept = false,
                pricesTopicId = it
            )
        }
    )

    /**
     * Fills in defaults for missing response data. A null body image becomes an empty string and
     * null users an empty list. Null dates stay null. A price string that is not a number becomes
     * null, so "12.5" gives 12.5 but "abc" gives null.
     */
    fun fromNetwork(resp: SurveyResp): SurveyModel = SurveyModel(
        id = resp.id,
        maxVotesCount = resp.maxVotesCount,
        carBrandId = resp.carBrandId,
        carBradTitle = resp.carBradTitle,
        carBrandImage = resp.carBrandImage,
        carModelId = resp.carModelId,
        carModelTitle = resp.carModelTitle,
        carGenerationId = resp.carGenerationId,
        carGenerationTitle = resp.carGenerationTitle,
        carStartYear = resp.carStartYear,
        carBodyId = resp.carBodyId,
        carBodyTitle = resp.carBodyTitle,
        carBodyImage = resp.carBodyImage.orEmpty(),
        surveyStatus = SurveyStatusResp.values().firstOrNull {
            // Uses the first SurveyStatusResp whose code equals stateId.
            resp.stateId == it.code
        }?.let {
            surveyStatusNetMapper.fromResp(it)
        } ?: run {
            // Reached when no code matches stateId, or when surveyStatusNetMapper returns null. In
            // either case the survey is stored as REMOVED.
            SurveyStatus.REMOVED
        },
        votesQuantity = resp.votesQuantity,
        users = resp.users ?: emptyList(),
        createdAt = resp.createdAt?.let { it.parseDateWithTimeFormat(context) },
        updatedAt = resp.updatedAt?.let { it.parseDateWithTimeFormat(context) },
        isNew = resp.isNew.toBoolean(),
        fcWalletPrice = resp.fcWalletPrice?.toDoubleOrNull(),
        pricesTopicId = resp.pricesTopicId
    )
}
