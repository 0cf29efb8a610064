/*
 * Declares a paged read that emits one page of LotteryCouponResp.
 */
package com.mivodex.android.data.network.source.lotteryCoupon

import com.mivodex.android.data.network.model.LotteryCouponResp
import com.mivodex.android.domain.entity.Page

import io.reactivex.Single

interface ILotteryCouponNetSource {
    fun getLotteries(page: Page): Single<List<LotteryCouponResp>>
}
