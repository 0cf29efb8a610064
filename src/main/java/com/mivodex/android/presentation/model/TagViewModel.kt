/*
 * Describes one tag with its post count and image, as a PaginationViewModel subtype.
 */
package com.mivodex.android.presentation.model

data class TagViewModel(
    val id: Long,
    val tagName: String,
    val postsCount: Int,
    val imageUrl: String
) : PaginationViewModel()
