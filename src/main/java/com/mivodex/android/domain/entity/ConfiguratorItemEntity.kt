/*
 * Holds one configurator item as a data-class value compared by all its fields, so changing a var
 * field such as price or isPurchased also changes its equals and hashCode results.
 */
package com.mivodex.android.domain.entity

data class ConfiguratorItemEntity(
    val id: Long,
    val topicId: Long,
    val name: String,
    val imageUrl: String?,
    val isConcept: Boolean,
    var isPromotion: Boolean,
    val pricesTopicId: Int,
    val productId: String?,
    val couponsCount: Int,
    val sortKey: Int,
    val wheelDiameter: Int?,
    var isPurchased: Boolean?,
    var isFree: Boolean = false,
    var price: String?,
    val fcWalletPrice: Double?,
    var isNew: Boolean?,
    val configuratorItemType: ConfiguratorItemType
)
