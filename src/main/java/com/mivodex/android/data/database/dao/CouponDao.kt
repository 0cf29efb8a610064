/*
 * Reads all coupons, or one coupon by ID, as Flowables, and refreshes the coupons table
 * transactionally with an optional wipe first.
 */
package com.mivodex.android.data.database.dao

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction
import com.mivodex.android.data.database.model.CouponModel

import io.reactivex.Flowable

@Dao
abstract class CouponDao : BaseDao<CouponModel>(tableName = "coupons") {

    @Query(CouponModel.OBSERVE_COUPONS)
    abstract fun observeCoupons(): Flowable<List<CouponModel>>

    @Query(CouponModel.OBSERVE_COUPON)
    abstract fun observeCoupon(couponId: Long): Flowable<CouponModel?>

    @Transaction
    open fun upsertCoupons(list: List<CouponModel>, clearStorage: Boolean) {
        // Clearing and upserting share one transaction, so if upsert fails the delete is rolled
        // back as well.
        if (clearStorage) {
            deleteAll()
        }
        upsert(list)
    }
}
