/*
 * Creates a shop through the repository, then uploads its pending media and documents against the
 * new shop's id, reporting percentage progress on the progress event bus. The chain runs in order:
 * create, upload media, upload docs, then emit the created shop. The two counters are instance
 * state reset at the start of each invoke, so one instance serves one creation at a time.
 */
package com.mivodex.android.domain.usecase.shop

import com.mivodex.android.domain.entity.ImageType
import com.mivodex.android.domain.entity.ShopEntity
import com.mivodex.android.domain.repository.IShopRepository
import com.mivodex.android.domain.usecase.saleImage.UploadMediaUseCase
import com.mivodex.android.presentation.feature.progress.presenter.ProgressEventBus

import io.reactivex.Single

import javax.inject.Inject

class CreateShopUseCase @Inject constructor(
        private val shopRepository: IShopRepository,
        private val uploadImagesUseCase: UploadMediaUseCase,
        private val progressEventBus: ProgressEventBus
) {

    private var currentLoading = 0
    private var totalLoading = 0

    operator fun invoke(shop: ShopEntity): Single<ShopEntity> {
        // The denominator counts all media and docs, not only those still to upload; with 3 media
        // and 1 doc, all pending, reports run 25, 50, 75, 100. With zero items updateProgress is
        // never called, so no division by zero occurs.
        totalLoading = shop.media.size + shop.docs.size
        currentLoading = 0
        return shopRepository
                .createShop(shop)
                .flatMap { createdShop ->
                    progressEventBus.onProgressChange(0)
                    // Only items without a server id but with a local file are uploaded.
                    // toSingleDefault hands the created shop to the next step once every upload
                    // completes, and a failed upload fails the whole Single.
                    Single.just(shop.media.filter { it.id == null && it.localUrl != null })
                            .flattenAsObservable { it }
                            .flatMapCompletable { image ->
                                updateProgress()
                                uploadImagesUseCase.invoke(
                                        imageType = ImageType.SHOP_MEDIA,
                                        saleMediaEntity = image,
                                        targetId = createdShop.id
                                ).ignoreElement()
                            }.toSingleDefault(createdShop)
                }
                .flatMap { createdShop ->
                    Single.just(shop.docs.filter { it.id == null && it.localUrl != null })
                            .flattenAsObservable { it }
                            .flatMapCompletable { image ->
                                updateProgress()
                                uploadImagesUseCase.invoke(
                                        imageType = ImageType.SHOP_DOCS,
                                        saleMediaEntity = image,
                                        targetId = createdShop.id
                                ).ignoreElement()
                            }.toSingleDefault(createdShop)
                }
    }

    /**
     * Called before each upload starts, so a percentage marks an upload begun, not finished; float
     * division keeps the fraction before truncation, so 1 of 3 gives 33.
     */
    private fun updateProgress() {
        currentLoading++
        progressEventBus.onProgressChange((currentLoading.toFloat() / totalLoading * 100).toInt())
    }

}
