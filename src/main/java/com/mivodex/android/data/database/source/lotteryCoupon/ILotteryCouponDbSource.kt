/*
 * Contract for coupon storage: streams of all coupons or a nullable one per lottery id, plus a
 * bulk write.
 */
package com.mivodex.android.data.database.source.lotteryCoupon

import com.mivodex.android.data.database.model.CouponModel

import io.reactivex.Completable
import io.reactivex.Flowable

interface ILotteryCouponDbSource {
  fun observeCoupons(): Flowable<List<CouponModel>>
  fun observeCoupon(lotteryId: Long):Flowable<CouponModel?>
  fun updateLotteries(models: List<CouponModel>, clearStorage: Boolean): Completable
}
