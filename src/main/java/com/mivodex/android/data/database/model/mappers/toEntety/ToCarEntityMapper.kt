/*
 * Turns a stored CarModel into CarEntity by copying its fields directly. isPurchased is always set
 * to null here. mapList applies apply to each element in order.
 */
package com.mivodex.android.data.database.model.mappers.toEntety

import com.mivodex.android.data.database.model.CarModel
import com.mivodex.android.domain.entity.CarEntity
import io.reactivex.functions.Function
import javax.inject.Inject

class ToCarEntityMapper @Inject constructor() : Function<CarModel, CarEntity> {
    override fun apply(model: CarModel): CarEntity {
        return CarEntity(
            id = model.id,
            bodyName = model.bodyName,
            bodyImage = model.bodyImage,
            isNew = model.isNew,
            link = model.link,
            isPurchased = null
        )
    }

    fun mapList(resp: List<CarModel>): List<CarEntity> {
        return resp.map(this::apply)
    }
}
