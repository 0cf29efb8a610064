package com.mivodex.android.data.database.model

import com.mivodex.android.domain.entity.ConfiguratorItemType

/**
 * sortKey, price and wheelDiameter stay writable after construction; changing them changes equals
 * and hashCode, since data classes compare every constructor property.
 */
data class ConfiguratorItemModel(
    val id: Long,
    val topicId: Long,
    val name: String,
    val imageUrl: String?,
    val isConcept: Boolean,
    val isPromotion: Boolean,
    val pricesTopicId: Int,
    val productId: String?,
    val couponsCount: Int,
    var sortKey: Int = -1,
    val isPurchased: Boolean? = null,
    var price: String? = null,
    var wheelDiameter: Int? = null,
    val isNew: Boolean?,
    val fcWalletPrice: Double?,
    val configuratorItemType: ConfiguratorItemType,
)
