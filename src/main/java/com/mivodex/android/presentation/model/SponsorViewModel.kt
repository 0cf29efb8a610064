/*
 * Immutable holder for a sponsor's id, logo URL and link URL.
 */
package com.mivodex.android.presentation.model

data class SponsorViewModel(
    val id: Long,
    val logoUrl: String,
    val linkUrl: String,
)
