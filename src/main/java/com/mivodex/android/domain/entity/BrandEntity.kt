/*
 * Describes a brand with its topic, image, new and brand flags, and optional pricing and billing
 * data; callers may omit fields that default to null.
 */
package com.mivodex.android.domain.entity

data class BrandEntity(
    val id: Int,
    val topicId: Long,
    val name: String,
    val image: String?,
    val carcassId: Long? = null,
    val isNew: Boolean,
    val fcWalletPrice: Double? = null,
    val billingProductId: String? = null,
    val pricesTopicId: Int? = null,
    val isConcept: Boolean? = null,
    val isBrand: Boolean,
    val isPurchased: Boolean? = null
)
