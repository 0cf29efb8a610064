/*
 * Holds one tuning item's catalog data, media and pricing, and implements PurchaseItem through the
 * overridden purchase fields, so the same object can be passed wherever a PurchaseItem is
 * expected.
 */
package com.mivodex.android.domain.entity

import com.mivodex.android.presentation.base.purchase.model.PurchaseItem

data class TuningEntity(
    val id: Long,
    val title: String,
    val brandId: Long = 0L,
    val brandName: String = "",
    val modelName: String = "",
    val imageUrl: String = "",
    val smallImageUrl: String = "",
    val url: String = "",
    var images: List<MediaImageEntity> = emptyList(),
    var videos: List<MediaVideoEntity> = emptyList(),
    var tuningType: TuningType = TuningType.UNKNOWN,
    val shareCount: Int = 0,
    val has3d: Boolean = false,
    val commentsCount: Int = 0,
    var price: String?,
    var isFree: Boolean,
    val params: List<TuningParamEntity> = emptyList(),
    val isFavorite: Boolean,
    val isNew: Boolean?,
    override val fcWalletPrice: Double?,
    override val isPurchased: Boolean?,
    override var topicId: Int,
    override val itemId: Int,
    override val googleBillingProductId: String?,
    override val productImageUrl: String?,
    override val productTitle: String?
) : PurchaseItem
