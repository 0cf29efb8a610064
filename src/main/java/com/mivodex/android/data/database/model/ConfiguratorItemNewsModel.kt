/*
 * Carries one configurator news item as a data class, so equality and copy come from all its
 * properties.
 */
package com.mivodex.android.data.database.model

/**
 * Only sortKey and price are var, so only they can be set after construction; isNew has no default
 * and must be passed.
 */
data class ConfiguratorItemNewsModel(
    val id: Long,
    val topicId: Long,
    val name: String,
    val imageUrl: String,
    val isConcept: Boolean,
    val isPromotion: Boolean,
    val pricesTopicId: Int,
    val productId: String?,
    val couponsCount: Int,
    var sortKey: Int = -1,
    val isPurchased: Boolean? = null,
    var price: String? = null,
    val isNew: Boolean?
)
