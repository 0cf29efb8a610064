/*
 * Supplies lottery coupons from two paths: a stream read from the local database, and a paged
 * network load that saves what it fetches before returning it. Both paths end in
 * ToCouponEntityMapper, so callers get CouponEntity values. The network load first maps response
 * items with FromCouponRespMapper into the stored form.
 */
package com.mivodex.android.data.repository

import com.mivodex.android.data.database.model.mappers.fromResp.FromCouponRespMapper
import com.mivodex.android.data.database.model.mappers.toEntety.ToCouponEntityMapper
import com.mivodex.android.data.database.source.lotteryCoupon.LotteryCouponDbSource
import com.mivodex.android.data.network.source.lotteryCoupon.LotteryCouponNetSource
import com.mivodex.android.domain.entity.CouponEntity
import com.mivodex.android.domain.entity.Page
import com.mivodex.android.domain.repository.ILotteryCouponRepository
import io.reactivex.Flowable
import io.reactivex.Single
import javax.inject.Inject

class LotteryCouponRepository @Inject constructor(
    private val lotteryCouponDbSource: LotteryCouponDbSource,
    private val lotteryCouponNetSource: LotteryCouponNetSource,
    private val toCouponEntityModel: ToCouponEntityMapper,
    private val fromCouponModelMapper: FromCouponRespMapper
) : ILotteryCouponRepository {

    override fun observeCoupons(): Flowable<List<CouponEntity>> {
        return lotteryCouponDbSource.observeCoupons()
            .map { it.map(toCouponEntityModel::apply) }
    }

    /**
     * The entities are built only after the save completes, so a failed fetch or a failed save
     * ends the Single with an error and emits no list. An empty page still saves and yields an
     * empty list. clearStorage is passed unchanged to updateLotteries.
     */
    override fun loadCoupons(page: Page, clearStorage: Boolean): Single<List<CouponEntity>> {
        return lotteryCouponNetSource.getLotteries(page)
            .map { it.map(fromCouponModelMapper::apply) }
            // Store the fetched coupons, then pass the same list on
            .flatMap { lotteryCoupon ->
                lotteryCouponDbSource.updateLotteries(lotteryCoupon, clearStorage)
                    .toSingleDefault(lotteryCoupon)
            }
            .map { it.map(toCouponEntityModel::apply) }
    }
}
