/*
 * Saves an edited shop. For its media list and its docs list it deletes the entries marked as
 * deleted, uploads entries that exist only locally, and then sends the shop with both rebuilt
 * lists to the repository. Each list goes through handleMedia separately, and zip joins the
 * results before updateShop runs. Upload results are cached by local url in a map owned by the use
 * case instance, so a later call reuses them instead of uploading the same file again.
 */
package com.mivodex.android.domain.usecase.shop

import com.mivodex.android.domain.entity.ImageType
import com.mivodex.android.domain.entity.SaleMediaEntity
import com.mivodex.android.domain.entity.ShopEntity
import com.mivodex.android.domain.repository.IMediaRepository
import com.mivodex.android.domain.repository.IShopRepository
import com.mivodex.android.domain.usecase.saleImage.UploadMediaUseCase
import com.mivodex.android.utils.log
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import javax.inject.Inject

class UpdateShopUseCase @Inject constructor(
    private val shopRepository: IShopRepository,
    private val mediaRepository: IMediaRepository,
    private val uploadMediaUseCase: UploadMediaUseCase,
) {

    // Already uploaded media, keyed by local url
    private val uploadedMedia: MutableMap<String, SaleMediaEntity> = mutableMapOf()

    /**
     * updateShop runs only after both the media and the docs lists have resolved. An error from
     * either list fails the whole Single.
     */
    operator fun invoke(shop: ShopEntity): Single<ShopEntity> {
        return Single.zip(
            handleMedia(shop.id, shop.media, ShopMediaType.MEDIA),
            handleMedia(shop.id, shop.docs, ShopMediaType.DOCS)
        ) { newMedia, newDocs -> shop.copy(media = newMedia, docs = newDocs) }
            .flatMap { shopRepository.updateShop(it) }
    }

    private fun handleMedia(
        shopId: String,
        shopMediaOrDocs: List<SaleMediaEntity>,
        mediaType: ShopMediaType
    ): Single<List<SaleMediaEntity>> {
        log(javaClass.simpleName, "handleMedia for shopId: $shopId and mediaType: $mediaType")
        // apply rebinds this to the list, so the logging call needs the qualified this to get the
        // class name.
        return shopMediaOrDocs
            .apply { log(this@UpdateShopUseCase.javaClass.simpleName, "media: $this") }
            .let { shopMediaList ->
                val deletedMediaIds = shopMediaList.filter { it.isDeleted == true && it.id != null }.mapNotNull { it.id }.also {
                    log(javaClass.simpleName, "handleMedia. deletedMediaIds: $it")
                }
                when {
                    // With nothing to delete, no repository call is made. Otherwise the ids are
                    // removed through the media repository first and then through the shop
                    // repository. Example: entries A(id 1, deleted), B(id 2) and C(no id, local
                    // url x) give deletedMediaIds [1] and keep [B, C].
                    deletedMediaIds.isEmpty() -> Completable.complete()
                    mediaType == ShopMediaType.MEDIA -> mediaRepository.deleteShopMedia(shopId, deletedMediaIds)
                        .andThen(shopRepository.deleteMedia(shopId, deletedMediaIds))

                    mediaType == ShopMediaType.DOCS -> mediaRepository.deleteShopDocs(shopId, deletedMediaIds)
                        .andThen(shopRepository.deleteDocs(shopId, deletedMediaIds))

                    else -> Completable.complete()
                } to shopMediaList.filter { it.isDeleted != true && it.id !in deletedMediaIds }
            }.let { (observableDelete, shopMedia) ->
                observableDelete.toSingleDefault(shopMedia)
            }
            .flatMap { newShopMedia ->
                Observable.fromIterable(newShopMedia)
                    .flatMapSingle { media ->
                        when {
                            // Entries with a server id are passed through unchanged, and so are
                            // entries without a local url. In the example, B passes through, and C
                            // is uploaded unless x is already in the cache.
                            media.id != null || media.localUrl == null -> Single.just(media)
                            uploadedMedia.containsKey(media.localUrl) -> Single.just(
                                uploadedMedia[media.localUrl] ?: throw IllegalStateException()
                            )

                            else -> uploadMediaUseCase.invoke(
                                imageType = when (mediaType) {
                                    ShopMediaType.MEDIA -> ImageType.SHOP_MEDIA
                                    ShopMediaType.DOCS -> ImageType.SHOP_DOCS
                                },
                                saleMediaEntity = media,
                                targetId = shopId
                            ).doOnSuccess { saleMedia -> uploadedMedia[media.localUrl] = saleMedia }
                        }
                    }
                    .toList()
            }
    }

    private enum class ShopMediaType {
        MEDIA, DOCS
    }
}
