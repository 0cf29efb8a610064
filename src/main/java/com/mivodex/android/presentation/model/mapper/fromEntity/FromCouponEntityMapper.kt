/*
 * Copies a coupon entity's id, title, small image URL, results time, member count, creation time,
 * winner flag and winner title into a coupon view model. As an RxJava Function it can be used in
 * map operators.
 */
package com.mivodex.android.presentation.model.mapper.fromEntity

import com.mivodex.android.domain.entity.CouponEntity
import com.mivodex.android.presentation.model.CouponViewModel

import io.reactivex.functions.Function

import javax.inject.Inject

class FromCouponEntityMapper @Inject constructor() : Function<CouponEntity, CouponViewModel> {
    override fun apply(entity: CouponEntity): CouponViewModel {
        return CouponViewModel(
            entity.id,
            entity.title,
            entity.imageUrlSmall,
            entity.resultsAt,
            entity.membersCount,
            entity.createdAt,
            entity.isWinner,
            entity.winnerTitle
        )
    }
}
