/*
 * Room entity for the coupons table, plus query strings that list coupons by sortKey and select
 * one by id.
 */
package com.mivodex.android.data.database.model

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "coupons")
data class CouponModel(
    @PrimaryKey var id: Long,
    var title: String,
    var imageUrlSmall: String,
    var membersCount: Int,
    var createdAt: Long,
    var isWinner: Boolean,
    val winnerTitle: String,
    val sortKey: Int = 0,
    val resultsAt: Long,
) {
    companion object {
        const val OBSERVE_COUPONS = "SELECT * FROM coupons ORDER BY sortKey"
        /**
         * The id holds no wildcard characters, so LIKE here matches by value.
         */
        const val OBSERVE_COUPON = "SELECT * FROM coupons WHERE id LIKE :couponId"
    }
}
