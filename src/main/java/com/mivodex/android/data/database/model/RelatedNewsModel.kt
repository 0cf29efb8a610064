package com.mivodex.android.data.database.model

/**
 * createdAt is a raw Long, unlike the DateTime used by the service models.
 */
data class RelatedNewsModel(
    val id: Long,
    val title: String,
    val createdAt: Long,
    val imageUrl: String,
    val shareLink: String,
)
