/*
 * Represents one purchasable survey product for the shared purchase flow. Only itemId, topicId and
 * googleBillingProductId are required, and isPurchased defaults to false rather than null.
 */
package com.mivodex.android.presentation.feature.surveysParticipate.model

import com.mivodex.android.presentation.base.purchase.model.PurchaseItem

class SurveyPurchaseItem(
        override val itemId: Int,
        override val topicId: Int,
        override val googleBillingProductId: String?,
        override val fcWalletPrice: Double? = null,
        override val productImageUrl: String? = null,
        override val productTitle: String? = null,
        override val isPurchased: Boolean? = false
) : PurchaseItem
