package com.mivodex.android.domain.entity

/**
 * isBrand and isNew are non-null, while isConcept and isPurchased may be null.
 */
data class BrandEntity(
    val id: Int,
    val topicId: Long,
    val name: String,
    val image: String?,
    val carcassId: Long?,
    val isNew: Boolean,
    val fcWalletPrice: Double?,
    val billingProductId: String?,
    val pricesTopicId: Int?,
    val isConcept: Boolean?,
    val isBrand: Boolean,
    val isPurchased: Boolean?
)
