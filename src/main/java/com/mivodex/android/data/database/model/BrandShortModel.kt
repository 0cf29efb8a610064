/*
 * Plain pair of a brand name and id, not a Room table.
 */
package com.mivodex.android.data.database.model

data class BrandShortModel(
    val name: String,
    val id: Long
)
