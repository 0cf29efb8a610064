/*
 * Passes the repository's coupon stream through unchanged, so callers get every list of coupons
 * the repository emits rather than one loaded result.
 */
package com.mivodex.android.domain.usecase.coupon

import com.mivodex.android.domain.entity.CouponEntity
import com.mivodex.android.domain.repository.ILotteryCouponRepository

import io.reactivex.Flowable

import javax.inject.Inject

class ObserveCouponsUseCase @Inject constructor(
    private val couponRepository: ILotteryCouponRepository
) {
    operator fun invoke(): Flowable<List<CouponEntity>> {
        return couponRepository.observeCoupons()
    }

}
