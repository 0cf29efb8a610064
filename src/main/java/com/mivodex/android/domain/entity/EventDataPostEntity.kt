/*
 * Immutable post reference holding an id plus small and big image URL strings.
 */
package com.mivodex.android.domain.entity

data class EventDataPostEntity(
    val id: Long,
    val imageUrlSmall: String,
    val imageUrlBig: String
)
