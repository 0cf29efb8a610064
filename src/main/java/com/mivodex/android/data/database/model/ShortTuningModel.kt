/*
 * Immutable summary of one tuning entry; only isNew and fcWalletPrice may be null, and every other
 * field is required.
 */
package com.mivodex.android.data.database.model

data class ShortTuningModel(
    val id: Long,
    val brandId: Long,
    val brandName: String,
    val modelName: String,
    val has3d: Boolean,
    val commentsCount: Int,
    val imageUrl: String,
    val url: String,
    val sortKey: Int,
    val isNew: Boolean?,
    val pricesTopicId: Int,
    val isFavorite: Boolean,
    val fcWalletPrice: Double?
)
