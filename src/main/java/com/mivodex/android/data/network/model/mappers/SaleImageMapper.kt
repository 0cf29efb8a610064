/*
 * Copies sale image id, sort key and URL one to one between the network and domain models, with
 * list helpers that map each element in order.
 */
package com.mivodex.android.data.network.model.mappers

import com.mivodex.android.data.network.model.SaleImage
import com.mivodex.android.domain.entity.SaleImageEntity

import javax.inject.Inject

class SaleImageMapper @Inject constructor() {

    fun toEntity(saleImage: SaleImage) = SaleImageEntity(
        id = saleImage.id,
        sortKey = saleImage.sortKey,
        imageUrl = saleImage.imageUrl,
    )

    fun toEntities(saleImages: List<SaleImage>) = saleImages.map { toEntity(it) }

    fun fromEntity(saleImage: SaleImageEntity) = SaleImage(
        id = saleImage.id,
        sortKey = saleImage.sortKey,
        imageUrl = saleImage.imageUrl ?: "",
    )

    fun fromEntities(saleImages: List<SaleImageEntity>) = saleImages.map { fromEntity(it) }
}
