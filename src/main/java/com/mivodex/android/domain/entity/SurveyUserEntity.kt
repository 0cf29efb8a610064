/*
 * Pairs a user id with an optional avatar URL, as listed in SurveyEntity.users.
 */
package com.mivodex.android.domain.entity

data class SurveyUserEntity(
    val userId: Long,
    val avatarUrl: String?
)
