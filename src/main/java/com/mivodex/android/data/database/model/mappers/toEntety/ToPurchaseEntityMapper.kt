/*
 * Copies a stored purchase model into the domain purchase entity field by field, as an RxJava
 * Function usable in map operators. mapList applies it to each element in order.
 */
package com.mivodex.android.data.database.model.mappers.toEntety

import com.mivodex.android.data.database.model.PurchaseModel
import com.mivodex.android.domain.entity.PurchaseEntity

import io.reactivex.functions.Function

import javax.inject.Inject

class ToPurchaseEntityMapper @Inject constructor() : Function<PurchaseModel, PurchaseEntity> {

    override fun apply(model: PurchaseModel) = PurchaseEntity(
        id = model.id,
        name = model.name,
        imageUrl = model.imageUrl,
        topicId = model.topicId,
        isNew = model.isNew
    )

    fun mapList(resp: List<PurchaseModel>) = resp.map { apply(it) }
}
