/*
 * Turns a SurveyEntity into a SurveyWithStatusViewModel for one list row. fromEntity builds the
 * optionally numbered title, maps user avatars to photo models, formats the creation date and
 * copies the purchase fields. Vote count and photos are kept only while the survey is at vote.
 * Status label text and color come from two private extensions, which give null for any status
 * other than at vote, queued and added.
 */
package com.mivodex.android.presentation.model

import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import com.mivodex.android.R
import com.mivodex.android.domain.entity.SurveyEntity
import com.mivodex.android.domain.entity.SurveyStatus
import com.mivodex.android.utils.formatSimpleDateTime
import javax.inject.Inject

class SurveyWithStatusViewModelMapper @Inject constructor() {

    /**
     * position is zero-based, and a null position leaves the title without a number prefix.
     */
    fun fromEntity(entity: SurveyEntity, position: Int?): SurveyWithStatusViewModel {
        val carTitle = buildString(entity, position)

        val userPhotos: List<StackPhotoUiModel> =
            entity.users.map { StackPhotoUiModel(it.avatarUrl) }

        return with(entity) {
            // The Pro label shows only for a survey that is new and already added, and dateText is
            // null when createdAt is null.
            SurveyWithStatusViewModel(
                id = id,
                votesCount = votesQuantity.takeIf { surveyStatus == SurveyStatus.AT_VOTE },
                maxVotesCount = maxVotesCount,
                title = carTitle,
                carBodyTitle = carBodyTitle,
                carBodyImage = carBodyImage,
                userPhotos = userPhotos.takeIf { surveyStatus == SurveyStatus.AT_VOTE },
                dateText = createdAt?.formatSimpleDateTime("dd.MM.yyyy"),
                surveyStatus = surveyStatus,
                bodyId = carBodyId,
                isProLabelVisible = isNew == true && surveyStatus == SurveyStatus.ADDED,
                statusTextResId = surveyStatus.getLabelTextResId(),
                statusColorResId = surveyStatus.getLabelColorResId(),
                isNew = isNew,
                googleBillingProductId = productId,
                fcWalletPrice = fcWalletPrice,
                isPurchased = isPurchased
            )
        }
    }

    @ColorRes
    private fun SurveyStatus.getLabelColorResId(): Int? = when (this) {
        SurveyStatus.AT_VOTE -> R.color.icons_blue
        SurveyStatus.QUEUED -> R.color.orange100
        SurveyStatus.ADDED -> R.color.label2
        else -> null
    }

    @StringRes
    private fun SurveyStatus.getLabelTextResId(): Int? = when (this) {
        SurveyStatus.AT_VOTE -> R.string.survey_status_at_vote
        SurveyStatus.QUEUED -> R.string.survey_status_queued
        SurveyStatus.ADDED -> R.string.survey_status_added
        else -> null
    }

    /**
     * For number 2 the title starts with "3." and three spaces, then the brand, model, generation
     * and body titles, a comma and the start year.
     */
    private fun buildString(
        entity: SurveyEntity,
        number: Int?
    ): String = with(entity) {
        "${number?.let { (it + 1).toString() + ".   " }.orEmpty()}" +
                "$carBradTitle $carModelTitle $carGenerationTitle $carBodyTitle, ${carStartYear}"
    }
}
