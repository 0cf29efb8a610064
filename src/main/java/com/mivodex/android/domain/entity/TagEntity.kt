/*
 * Tag record with its id, name, post count and non-null image URL.
 */
package com.mivodex.android.domain.entity

data class TagEntity(
    val id: Long,
    val tagName: String,
    val postsCount: Int,
    val imageUrl: String
)
