/*
 * Describes one complaint type, with a flag saying whether it needs a comment.
 */
package com.mivodex.android.domain.entity

data class SaleComplainTypeEntity(
    val id: String,
    val title: String?,
    val needComment: Boolean
)
