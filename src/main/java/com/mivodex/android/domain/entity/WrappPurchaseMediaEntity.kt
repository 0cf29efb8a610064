/*
 * Plain value for one media item: id, order, type string, optional links.
 */
package com.mivodex.android.domain.entity

data class WrappPurchaseMediaEntity(
    val id: String,
    val order: Int,
    val type: String,
    val url: String?,
    val thumbnailUrl: String?,
)
