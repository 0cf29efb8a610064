/*
 * A plain pair of a tag's id and name, with no Room annotations of its own.
 */
package com.mivodex.android.data.database.model

data class TagShortModel(
    val id: Long,
    val tagName: String
)
