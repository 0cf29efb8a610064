/*
 * Models a finished purchase as one of three serializable shapes: a store purchase with payload
 * and token for a topic item, a wallet purchase without them, or a bundle of survey votes.
 */
package com.mivodex.android.presentation.base.purchase

import java.io.Serializable

sealed class PurchaseInfo : Serializable {

    data class RegularPurchaseInfo(
        val developerPayload: String,
        val purchaseToken: String,
        val topicId: Long,
        val itemId: Long
    ) : PurchaseInfo()

    data class FCWalletPurchaseInfo(
        val topicId: Long,
        val itemId: Long
    ) : PurchaseInfo()

    data class SurveyVotesPurchaseInfo(
        val developerPayload: String,
        val purchaseToken: String,
        val votesCount: Int,
        val carBodyId: Long
    ) : PurchaseInfo()
}
