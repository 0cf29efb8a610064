/*
 * Pages through lottery coupons. invoke hands the refresh flag to the base pagination logic, which
 * calls loadItems for each page it needs, and loadItems asks the repository for that page.
 */
package com.mivodex.android.domain.usecase.coupon

import com.mivodex.android.domain.entity.CouponEntity
import com.mivodex.android.domain.entity.Page
import com.mivodex.android.domain.repository.ILotteryCouponRepository
import com.mivodex.android.domain.usecase.base.BasePaginationUseCase

import io.reactivex.Single

import javax.inject.Inject

class LoadCouponsUseCase @Inject constructor(
    private val couponRepository: ILotteryCouponRepository
) : BasePaginationUseCase<CouponEntity>() {

    operator fun invoke(refresh: Boolean): Single<List<CouponEntity>> {
        return super.invokePage(refresh)
    }

    override fun loadItems(page: Page): Single<List<CouponEntity>> {
        // Storage is cleared only for the page at offset 0; any later page is requested with
        // clearStorage false.
        return couponRepository.loadCoupons(page = page, clearStorage = page.offset == 0)
    }

}
