/*
 * Minimal id-and-name pair for a brand, compared by value.
 */
package com.mivodex.android.domain.entity

data class BrandShortEntity(val id: Long, val name: String)
