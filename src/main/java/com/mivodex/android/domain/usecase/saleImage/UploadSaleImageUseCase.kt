/*
 * Uploads one sale image after making sure it has a usable upload link. When there is no reusable
 * link, a new one is fetched and saved on the sale first. The entity then goes to the image
 * repository for the upload itself.
 */
package com.mivodex.android.domain.usecase.saleImage

import com.mivodex.android.domain.entity.SaleImageEntity
import com.mivodex.android.domain.exception.ImageAlreadyUploadedException
import com.mivodex.android.domain.repository.ISaleImageRepository
import com.mivodex.android.domain.repository.ISaleRepository

import io.reactivex.Completable
import io.reactivex.Single

import javax.inject.Inject

class UploadSaleImageUseCase @Inject constructor(
    private val saleImageRepository: ISaleImageRepository,
    private val saleRepository: ISaleRepository
) {

    fun invoke(saleImageEntity: SaleImageEntity, saleId: String): Completable {
        val single = when {
            // An image that already has an imageUrl fails with ImageAlreadyUploadedException
            // before any repository call.
            saleImageEntity.imageUrl != null -> Single.error(ImageAlreadyUploadedException())
            // An upload link that has not expired yet is reused
            (saleImageEntity.uploadUrl != null && saleImageEntity.expiredAt?.isAfterNow == true) -> {
                Single.just(saleImageEntity)
            }
            else -> {
                // This branch is also taken when uploadUrl or expiredAt is null. The fresh link's
                // fields are written onto the passed entity itself, so the caller's object
                // changes, and the sale is updated before the upload starts.
                saleImageRepository.getImageUploadLink(saleId)
                    .flatMap { imageUploadEntity ->
                        saleImageEntity.id = imageUploadEntity.id
                        saleImageEntity.uploadUrl = imageUploadEntity.uploadUrl
                        saleImageEntity.expiredAt = imageUploadEntity.expiredAt

                        saleRepository.updateSaleImage(saleImageEntity, saleId)
                                .toSingleDefault(saleImageEntity)
                    }
            }
        }

        return single
            .flatMapCompletable { saleImageRepository.uploadImage(it) }
    }
}
