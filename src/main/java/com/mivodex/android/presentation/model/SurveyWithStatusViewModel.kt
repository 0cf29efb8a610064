/*
 * Carries a survey row's display data and, through PurchaseItem, the fields a purchase flow reads.
 * Vote count, photos, date and status label fields are nullable, so a row can omit them.
 */
package com.mivodex.android.presentation.model

import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import com.mivodex.android.data.network.model.ConfiguratorTopic
import com.mivodex.android.domain.entity.SurveyStatus
import com.mivodex.android.presentation.base.purchase.model.PurchaseItem

/**
 * The purchase defaults come from other fields: itemId truncates bodyId to Int, topicId is the
 * body topic, and product image and title reuse the car body image and title.
 */
data class SurveyWithStatusViewModel(
    val id: Long,
    val votesCount: Int?,
    val maxVotesCount: Int,
    val title: String,
    val carBodyTitle: String,
    val carBodyImage: String,
    val userPhotos: List<StackPhotoUiModel>?,
    val dateText: String?,
    val surveyStatus: SurveyStatus,
    val bodyId: Long,
    val isProLabelVisible: Boolean,
    @StringRes val statusTextResId: Int?,
    @ColorRes val statusColorResId: Int?,
    val isNew: Boolean?,

    override val itemId: Int = bodyId.toInt(),
    override val topicId: Int = ConfiguratorTopic.BODY.topicId.toInt(),
    override val googleBillingProductId: String?,
    override val productImageUrl: String? = carBodyImage,
    override val productTitle: String? = carBodyTitle,
    override val fcWalletPrice: Double?,
    override val isPurchased: Boolean?
) : PurchaseItem
