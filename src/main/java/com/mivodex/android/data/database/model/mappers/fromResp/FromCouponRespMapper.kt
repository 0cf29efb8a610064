/*
 * Maps a lottery coupon response to a CouponModel row through the RxJava Function interface.
 */
package com.mivodex.android.data.database.model.mappers.fromResp

import com.mivodex.android.data.database.model.CouponModel
import com.mivodex.android.data.network.model.LotteryCouponResp
import io.reactivex.functions.Function
import javax.inject.Inject

class FromCouponRespMapper @Inject constructor() : Function<LotteryCouponResp, CouponModel> {

    override fun apply(resp: LotteryCouponResp) = with(resp) {
        // The numeric isWinner value counts as a win only when it is positive, so 0 or a negative
        // value gives false. The other fields are copied unchanged.
        CouponModel(
            id = id,
            title = title,
            imageUrlSmall = imageUrlSmall,
            membersCount = membersCount,
            createdAt = createdAt,
            isWinner = isWinner > 0,
            winnerTitle = winnerTitle,
            sortKey = sortKey,
            resultsAt = resultsAt
        )
    }
}
