/*
 * Data class holding review input: service strings, an optional brand, a description and an
 * integer rating.
 */
package com.mivodex.android.domain.entity

data class ContractorReviewDraftEntity(
    val services: List<String>,
    val brand: String?,
    val description: String,
    val rating: Int
)
