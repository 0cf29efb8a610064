/*
 * Pairs a string id with an integer sortKey; equality compares both.
 */
package com.mivodex.android.domain.entity

data class IdSortKey(
    val id: String,
    val sortKey: Int
)
