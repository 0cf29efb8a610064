/*
 * Backs ILotteryCouponDbSource with CouponDao; reads are the DAO's Flowables, and the write waits
 * until it is subscribed.
 */
package com.mivodex.android.data.database.source.lotteryCoupon

import com.mivodex.android.data.database.dao.CouponDao
import com.mivodex.android.data.database.model.CouponModel

import io.reactivex.Completable
import io.reactivex.Flowable

import javax.inject.Inject

class LotteryCouponDbSource @Inject constructor(private val dao: CouponDao) : ILotteryCouponDbSource {
  override fun observeCoupons(): Flowable<List<CouponModel>> {
    return dao.observeCoupons()
  }

  override fun observeCoupon(lotteryId: Long): Flowable<CouponModel?> {
    return dao.observeCoupon(lotteryId)
  }

  /**
   * Forwards models and clearStorage to upsertCoupons unchanged; a thrown exception surfaces as
   * the Completable's onError.
   */
  override fun updateLotteries(models: List<CouponModel>, clearStorage: Boolean): Completable {
    return Completable.fromAction {
      dao.upsertCoupons(models, clearStorage)
    }
  }
}
