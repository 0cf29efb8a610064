/*
 * Saves an edited sale together with its media in four chained steps: delete media marked as
 * removed, upload media that exist only locally, send the sale with the resulting media list to
 * the repository, then pass the order of media ids to the media repository. Each step is a
 * flatMap, so a failure in any step ends the chain and skips the later ones. The uploadedMedia map
 * is shared by all calls on one instance.
 */
package com.mivodex.android.domain.usecase.sale

import com.mivodex.android.data.repository.MediaRepository
import com.mivodex.android.domain.entity.ImageType
import com.mivodex.android.domain.entity.SaleEntity
import com.mivodex.android.domain.entity.SaleMediaEntity
import com.mivodex.android.domain.repository.ISaleRepository
import com.mivodex.android.domain.usecase.saleImage.UploadMediaUseCase
import com.mivodex.android.utils.log
import io.reactivex.Observable
import io.reactivex.Single
import javax.inject.Inject

class EditSaleUseCase @Inject constructor(
    private val saleRepository: ISaleRepository,
    private val mediaRepository: MediaRepository,
    private val uploadMediaUseCase: UploadMediaUseCase
) {
    /**
     * Upload results keyed by local url, kept for the life of this instance, so a repeated invoke
     * with the same local file reuses the earlier result instead of uploading it again.
     */
    private val uploadedMedia = mutableMapOf<String, SaleMediaEntity>()

    operator fun invoke(saleEntity: SaleEntity): Single<SaleEntity> {
        return Single.just(saleEntity.media ?: emptyList())
            .flatMap { saleMedia ->
                log(javaClass.simpleName, "saleMedia.size(1 step): ${saleMedia.size}")
                // Only items flagged deleted that already have an id are sent for removal; the
                // elvis binds before &&, so a null isDeleted counts as not deleted.
                val deletedMedia =
                    saleMedia.filter { media -> media.isDeleted ?: false && media.id != null }
                        .mapNotNull { it.id }
                if (deletedMedia.isEmpty()) {
                    return@flatMap Single.just(saleMedia)
                } else {
                    // Media are removed through the media repository first and then from the sale
                    // repository. On success the list continues without the removed ids, e.g. ids
                    // [1,2,3] with 2 deleted leaves [1,3].
                    return@flatMap mediaRepository.deleteSaleMedia(saleEntity.id, deletedMedia)
                        .andThen(saleRepository.deleteMedia(saleEntity.id, deletedMedia))
                        .toSingleDefault(saleMedia.filter { media ->
                            deletedMedia.contains(media.id).not()
                        })
                }
            }
            .flatMap { saleMedia ->
                log(javaClass.simpleName, "saleMedia.size(2 step): ${saleMedia.size}")
                // concatMapSingle handles items one at a time and keeps their order, which matters
                // because the last step sends ids in this order. For example, [id 5, local x, id
                // 7] becomes [5, 9, 7] if uploading x returns id 9.
                Observable.fromIterable(saleMedia)
                    .concatMapSingle { mediaItem ->
                        val imageLocalUrl = mediaItem.localUrl
                        // Items with an id are already stored and items without a local url have
                        // nothing to upload, so both pass through as they are.
                        if (mediaItem.id != null || imageLocalUrl == null) {
                            return@concatMapSingle Single.just(mediaItem)
                        } else if (uploadedMedia.containsKey(imageLocalUrl)) {
                            val uploaded = uploadedMedia[imageLocalUrl]
                            if (uploaded == null) {
                                throw IllegalStateException()
                            }
                            return@concatMapSingle Single.just(uploaded)
                        }
                        return@concatMapSingle uploadMediaUseCase.invoke(
                            ImageType.SALE,
                            mediaItem,
                            saleEntity.id
                        ).doOnSuccess { resultMedia ->
                            uploadedMedia[imageLocalUrl] = resultMedia
                        }
                    }
                    .toList()
            }
            .flatMap { saleMedia ->
                log(javaClass.simpleName, "saleMedia.size(3 step): ${saleMedia.size}")
                @Suppress("UnnecessaryLocalVariable")
                val editedSale = saleEntity.apply { media = saleMedia }
                return@flatMap saleRepository.editSale(editedSale)
                    .map { it to saleMedia }
            }
            .flatMap { saleEntityMediaPair ->
                val sale = saleEntityMediaPair.first
                val saleMedia = saleEntityMediaPair.second
                log(javaClass.simpleName, "saleMedia.size(4 step): ${saleMedia.size}")
                // Items that still lack an id are left out of the order list.
                val mediaIds = saleMedia.mapNotNull { it.id }
                mediaRepository.updateSaleMediaOrder(sale.id, mediaIds).toSingleDefault(sale)
            }
    }
}
