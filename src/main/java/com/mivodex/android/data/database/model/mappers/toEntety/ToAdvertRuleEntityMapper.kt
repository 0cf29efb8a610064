/*
 * Turns a stored advert rule into its domain form. The stored place code is resolved through
 * AdvertPlace.fromValue, while the start position and repeat count pass through unchanged. mapList
 * applies the same conversion to every element in order.
 */
package com.mivodex.android.data.database.model.mappers.toEntety

import com.mivodex.android.data.database.model.AdvertRuleModel
import com.mivodex.android.domain.entity.AdvertPlace
import com.mivodex.android.domain.entity.AdvertRuleEntity
import io.reactivex.functions.Function
import javax.inject.Inject

class ToAdvertRuleEntityMapper @Inject constructor() : Function<AdvertRuleModel, AdvertRuleEntity> {
    override fun apply(model: AdvertRuleModel): AdvertRuleEntity {
        return AdvertRuleEntity(
            advertPlace = AdvertPlace.fromValue(model.advertPlaceCode),
            startPosition = model.startPosition,
            repeatCount = model.repeatCount
        )
    }

    fun mapList(resp: List<AdvertRuleModel>): List<AdvertRuleEntity> {
        return resp.map(this::apply)
    }
}
