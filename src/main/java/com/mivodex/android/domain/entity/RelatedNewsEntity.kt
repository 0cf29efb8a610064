/*
 * Holds the fields needed to show and share one related news item.
 */
package com.mivodex.android.domain.entity

data class RelatedNewsEntity(
    val id: Long,
    val title: String,
    val createdAt: Long,
    val imageUrl: String,
    val shareLink: String
)
