/*
 * Converts a sale's media into the list of UI items shown for it. Photos become image items, and
 * every other media type becomes a video item. The first panorama frame, if there is one, is then
 * inserted at the front. Finally, the first and last entries get their isFirstItem and isLastItem
 * flags set.
 */
package com.mivodex.android.presentation.model.mapper

import com.mivodex.android.domain.entity.SaleEntity
import com.mivodex.android.domain.entity.SaleMediaType
import com.mivodex.android.presentation.model.SaleMediaViewModel
import javax.inject.Inject

class SaleMediaUIModelMapper @Inject constructor() {
    fun fromEntity(
        saleEntity: SaleEntity,
        isSingleMedia: Boolean = false,
    ): List<SaleMediaViewModel> {
        val media = saleEntity.media ?: emptyList()
        // With isSingleMedia only the first media item is mapped, but a panorama frame can still
        // be prepended, which gives up to two entries.
        val items = if (isSingleMedia) media.take(1) else media
        return mutableListOf<SaleMediaViewModel>().apply {
            addAll(
                items.map { item ->
                    if (item.type == SaleMediaType.PHOTO) {
                        // For photos, the thumbnail url wins, then the remote url, then the local
                        // one; the blur url becomes the thumbnail.
                        SaleMediaViewModel.SaleImage(
                            saleId = saleEntity.id,
                            id = item.id,
                            url = item.thumbnailUrl
                                ?: item.url ?: item.localUrl,
                            thumbnailUrl = item.blurUrl,
                            type = item.type
                        )
                    } else {
                        SaleMediaViewModel.SaleVideo(
                            saleId = saleEntity.id,
                            id = item.id,
                            url = item.url,
                            thumbnailUrl = item.thumbnailUrl ?: item.url,
                            blurThumbnailUrl = item.blurUrl,
                            type = item.type
                        )
                    }
                }
            )
        }.also {
            // The panorama item reuses the sale id as its own id and uses the frame url as both
            // its url and its thumbnail.
            saleEntity.panoramaBestFrames.firstOrNull()?.let { url ->
                it.add(
                    0,
                    SaleMediaViewModel.SaleImage(
                        saleId = saleEntity.id,
                        id = saleEntity.id,
                        url = url,
                        thumbnailUrl = url,
                        type = SaleMediaType.PHOTO
                    )
                )
            }
        }.apply {
            // Flags are set after the insert, so the panorama item counts as first when present; a
            // list with one entry gets both flags.
            firstOrNull()?.isFirstItem = true
            lastOrNull()?.isLastItem = true
        }
    }
}
