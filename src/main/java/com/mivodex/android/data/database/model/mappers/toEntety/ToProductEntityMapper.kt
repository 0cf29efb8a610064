/*
 * Copies a stored product model into the domain product entity field by field. It is not an RxJava
 * Function, so callers use toEntity directly.
 */
package com.mivodex.android.data.database.model.mappers.toEntety

import com.mivodex.android.data.database.model.ProductModel
import com.mivodex.android.domain.entity.ProductEntity

import javax.inject.Inject

class ToProductEntityMapper @Inject constructor() {

    fun toEntity(model: ProductModel): ProductEntity = ProductEntity(
        productId = model.productId,
        itemId = model.itemId,
        topicId = model.topicId,
        price = model.price,
        isPurchased = model.isPurchased
    )
}
