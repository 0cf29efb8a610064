/*
 * Converts a stored coupon model into its domain entity by copying eight fields unchanged,
 * createdAt and resultsAt among them; unlike the sibling mappers it has no mapList, so callers map
 * lists through apply themselves.
 */
package com.mivodex.android.data.database.model.mappers.toEntety

import com.mivodex.android.data.database.model.CouponModel
import com.mivodex.android.domain.entity.CouponEntity
import io.reactivex.functions.Function
import javax.inject.Inject

class ToCouponEntityMapper @Inject constructor() : Function<CouponModel,CouponEntity> {
    override fun apply(model: CouponModel): CouponEntity {
        return CouponEntity(id = model.id,
            title = model.title,
            imageUrlSmall = model.imageUrlSmall,
            membersCount = model.membersCount,
            createdAt = model.createdAt,
            isWinner = model.isWinner,
            winnerTitle = model.winnerTitle,
            resultsAt = model.resultsAt
        )
    }
}
