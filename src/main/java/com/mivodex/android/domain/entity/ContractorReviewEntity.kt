/*
 * Data class for one review, holding its own and the contractor's ids, a Joda DateTime creation
 * time, text, rating and the author's id, name and avatar URL.
 */
package com.mivodex.android.domain.entity

import org.joda.time.DateTime

data class ContractorReviewEntity(
    val id: String,
    val contractorId: String,
    val createdAt: DateTime,
    val description: String,
    val rating: Int,
    val userId: Long,
    val userName: String,
    val userAvatarUrl: String,
)
