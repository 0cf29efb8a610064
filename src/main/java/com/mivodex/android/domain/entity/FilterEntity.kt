/*
 * One selectable filter option: display name, numeric value, its FilterType and an optional image.
 */
package com.mivodex.android.domain.entity

data class FilterEntity(
    val name: String,
    val value: Long,
    val filterType: FilterType
,    val imageUrl:String? = null
)
