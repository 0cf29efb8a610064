/*
 * Reduced tag holding only id and name, without count or image.
 */
package com.mivodex.android.domain.entity

data class TagShortEntity(
    val id: Long,
    val tagName: String
)
