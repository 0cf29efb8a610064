/*
 * Loads one page of coupons from SocialApi and gives each one a sort key that continues across
 * pages.
 */
package com.mivodex.android.data.network.source.lotteryCoupon

import com.mivodex.android.data.network.api.SocialApi
import com.mivodex.android.data.network.model.LotteryCouponResp
import com.mivodex.android.domain.entity.Page

import io.reactivex.Single

import javax.inject.Inject

class LotteryCouponNetSource @Inject constructor(private val api: SocialApi) : ILotteryCouponNetSource {

    override fun getLotteries(page: Page): Single<List<LotteryCouponResp>> =
            api.getCoupons(page.offset, page.limit).map { it.items }.map { list ->
                val sortKey = page.offset
                list.map {
                    // The key is the page offset plus the item's position, so with offset 20 the
                    // third coupon gets 22; items are changed in place.
                    it.sortKey = sortKey + list.indexOf(it)
                    it
                }
            }

}
