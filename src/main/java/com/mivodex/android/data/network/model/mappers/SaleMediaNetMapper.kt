/*
 * Translates sale media between domain entities and two network shapes: full media records, and
 * document records that hold only an image URL. Media type conversion is delegated to the injected
 * type mapper. The list versions map every item and then sort by order. Entities built here always
 * have a null local URL, and converting back leaves the creation and modification times null.
 */
package com.mivodex.android.data.network.model.mappers

import com.mivodex.android.data.network.model.SaleDocsResp
import com.mivodex.android.data.network.model.SaleMediaResp
import com.mivodex.android.domain.entity.SaleMediaEntity
import com.mivodex.android.domain.entity.SaleMediaType
import javax.inject.Inject

class SaleMediaNetMapper @Inject constructor(
    private val saleMediaTypeNetMapper: SaleMediaTypeNetMapper,
) {
    /**
     * A missing type falls back to OTHER, so an untyped record still maps.
     */
    fun toEntity(saleMediaResp: SaleMediaResp) = SaleMediaEntity(
        id = saleMediaResp.id,
        version = saleMediaResp.version,
        url = saleMediaResp.url,
        thumbnailUrl = saleMediaResp.thumbnailUrl,
        blurUrl = saleMediaResp.blurUrl,
        type = saleMediaResp
            .type
            ?.let { saleMediaTypeNetMapper.toEntity(it) }
            ?: SaleMediaType.OTHER,
        order = saleMediaResp.order,
        ppnlpCode = saleMediaResp.ppnlpCode,
        isDeleted = saleMediaResp.isDeleted,
        localUrl = null,
    )

    /**
     * Documents carry no order, so the caller's index becomes the order. Their single image URL
     * fills both url and thumbnailUrl, and every document is typed as a photo.
     */
    fun toEntity(
        saleDocResp: SaleDocsResp,
        index: Int,
    ) = SaleMediaEntity(
        id = saleDocResp.id,
        version = null,
        url = saleDocResp.imageUrl,
        thumbnailUrl = saleDocResp.imageUrl,
        blurUrl = null,
        type = SaleMediaType.PHOTO,
        order = index,
        ppnlpCode = null,
        isDeleted = saleDocResp.isDeleted,
        localUrl = null,
    )

    /**
     * sortedBy is stable, so items with equal order keep their response order.
     */
    fun toEntities(saleMediaResp: List<SaleMediaResp>): List<SaleMediaEntity> = saleMediaResp
        .map { toEntity(it) }
        .sortedBy { it.order }

    /**
     * Orders come from list positions, so three documents get 0, 1 and 2 and the sort keeps the
     * input order.
     */
    fun toDocEntities(saleDocResp: List<SaleDocsResp>): List<SaleMediaEntity> = saleDocResp
        .mapIndexed { index, doc -> toEntity(doc, index) }
        .sortedBy { it.order }

    fun fromEntity(mediaEntity: SaleMediaEntity) = SaleMediaResp(
        id = mediaEntity.id,
        createdAt = null,
        modifiedAt = null,
        version = mediaEntity.version,
        url = mediaEntity.url,
        thumbnailUrl = mediaEntity.thumbnailUrl,
        type = saleMediaTypeNetMapper.fromEntity(mediaEntity.type),
        order = mediaEntity.order,
        ppnlpCode = mediaEntity.ppnlpCode,
        blurUrl = mediaEntity.blurUrl,
        isDeleted = mediaEntity.isDeleted,
    )

    /**
     * Only id, URL and the deletion flag are carried over; a null deletion flag is sent as false.
     */
    fun fromDocEntity(mediaEntity: SaleMediaEntity) = SaleDocsResp(
        id = mediaEntity.id,
        imageUrl = mediaEntity.url,
        isDeleted = mediaEntity.isDeleted ?: false,
    )

    /**
     * A null list gives null, not an empty list.
     */
    fun fromEntities(media: List<SaleMediaEntity>?): List<SaleMediaResp>? = media?.map { fromEntity(it) }
}
