/*
 * Declares paged coupon loading with a clearStorage flag on each page, and a Flowable that can
 * emit the coupon list repeatedly.
 */
package com.mivodex.android.domain.repository

import com.mivodex.android.domain.entity.CouponEntity
import com.mivodex.android.domain.entity.Page
import io.reactivex.Flowable
import io.reactivex.Single

interface ILotteryCouponRepository {
    fun loadCoupons(page: Page, clearStorage: Boolean): Single<List<CouponEntity>>
    fun observeCoupons(): Flowable<List<CouponEntity>>
}
