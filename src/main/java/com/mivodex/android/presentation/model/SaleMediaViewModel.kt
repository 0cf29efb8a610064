/*
 * Represents one media entry of a sale as either an image or a video; both carry the sale id and
 * flags marking the entry as first or last in a list.
 */
package com.mivodex.android.presentation.model

import com.mivodex.android.domain.entity.SaleMediaType

sealed class SaleMediaViewModel(
    open val saleId: String,
    open var isFirstItem: Boolean,
    open var isLastItem: Boolean,
) {

    data class SaleImage(
        override val saleId: String,
        override var isFirstItem: Boolean = false,
        override var isLastItem: Boolean = false,
        val id: String?,
        val url: String?,
        val thumbnailUrl: String?,
        val type: SaleMediaType,
    ) : SaleMediaViewModel(saleId, isFirstItem, isLastItem)

    data class SaleVideo(
        override val saleId: String,
        override var isFirstItem: Boolean = false,
        override var isLastItem: Boolean = false,
        val id: String?,
        val url: String?,
        val thumbnailUrl: String?,
        val blurThumbnailUrl: String?,
        val type: SaleMediaType,
    ) : SaleMediaViewModel(saleId, isFirstItem, isLastItem)
}
