/*
 * Immutable record of a recommended person's names, avatar URL and a boolean status.
 */
package com.mivodex.android.domain.entity

data class RecommendationEntity(
    val id: Long,
    val firstName: String,
    val lastName: String,
    val nickName: String,
    val avatarUrl: String,
    val status: Boolean
)
