/*
 * Immutable display data for one related news item, including its share link.
 */
package com.mivodex.android.presentation.model

data class RelatedNewsViewModel(
    val id: Long,
    val title: String,
    val createdAt: String,
    val imageUrl: String,
    val shareLink: String
)
