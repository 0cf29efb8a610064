/*
 * Converts PurchaseEntity objects into PurchaseViewModel objects by copying the id, name, topic
 * id, image URL and new flag. mapList applies the same conversion to each element in order, and an
 * empty input gives an empty list.
 */
package com.mivodex.android.presentation.model.mapper.fromEntity

import com.mivodex.android.domain.entity.PurchaseEntity
import com.mivodex.android.presentation.model.PurchaseViewModel

import io.reactivex.functions.Function

import javax.inject.Inject

class FromPurchaseEntityMapper @Inject constructor() : Function<PurchaseEntity, PurchaseViewModel> {

    override fun apply(entity: PurchaseEntity): PurchaseViewModel {
        return PurchaseViewModel(
            entity.id,
            entity.name,
            entity.topicId,
            entity.imageUrl,
            entity.isNew
        )
    }

    fun mapList(resp: List<PurchaseEntity>): List<PurchaseViewModel> {
        return resp.map(::apply)
    }
}
