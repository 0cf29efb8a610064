/*
 * Coupon record; id, winnerTitle and resultsAt have no defaults, so callers must supply them.
 */
package com.mivodex.android.domain.entity

data class CouponEntity(
    var id: Long,
    var title: String = "",
    var imageUrlSmall: String = "",
    var membersCount: Int = 0,
    var createdAt: Long = 0,
    var isWinner: Boolean = false,
    val winnerTitle: String,
    val resultsAt: Long
)
