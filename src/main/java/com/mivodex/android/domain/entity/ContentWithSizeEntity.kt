/*
 * Holds a list of items with a total count; remaining fields default to null.
 */
package com.mivodex.android.domain.entity

data class ContentWithSizeEntity<T> (
    val content: List<T>,
    val totalSize: Int,
    val isLastPage: Boolean? = null,
    val minPrice: Int? = null,
    val maxPrice: Int? = null
)
