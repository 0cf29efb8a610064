/*
 * Uploads a sale's local media file, plus an optional thumbnail, to upload links issued by the
 * media repository, and returns the sale media entity carrying the id the server assigned. invoke
 * unpacks the entity and delegates to uploadMedia, which fails early when there is no local URL.
 * Otherwise uploadMedia requests an upload link and then uploads the main file, shrinking it first
 * if it is a photo. The thumbnail is uploaded after the main file finishes.
 */
package com.mivodex.android.domain.usecase.saleImage

import android.content.Context

import com.mivodex.android.domain.entity.ImageType
import com.mivodex.android.domain.entity.ImageUploadEntity
import com.mivodex.android.domain.entity.SaleMediaEntity
import com.mivodex.android.domain.entity.SaleMediaType
import com.mivodex.android.domain.exception.RequiredLocalUrlException
import com.mivodex.android.domain.repository.IMediaRepository
import com.mivodex.android.presentation.feature.editVideo.trim.util.utils.FileUtils
import com.mivodex.android.utils.extensions.resize
import com.mivodex.android.utils.extensions.toBitmap

import io.reactivex.Completable
import io.reactivex.Single

import java.io.File

import javax.inject.Inject

class UploadMediaUseCase @Inject constructor(
    private val imageRepository: IMediaRepository,
    private val context: Context
) {

    operator fun invoke(
        imageType: ImageType,
        saleMediaEntity: SaleMediaEntity,
        targetId: String
    ): Single<SaleMediaEntity> = with (saleMediaEntity) {
        // Only the id is replaced, taken from the ImageUploadEntity that came with the upload
        // link; every other field of the incoming entity is kept.
        uploadMedia(
            imageType = imageType,
            localImageUrl = this.localUrl,
            thumbnailLocalUrl = this.thumbnailUrl,
            order = this.order,
            targetId = targetId,
            type = this.type
        ).map { this.copy(id = it.id) }
    }

    private fun uploadMedia(
        imageType: ImageType,
        localImageUrl: String?,
        thumbnailLocalUrl: String?,
        order: Int,
        targetId: String,
        type: SaleMediaType
    ): Single<ImageUploadEntity> = when {
        // A missing local URL becomes an error Single rather than a thrown exception, and no
        // repository call is made.
        localImageUrl == null -> Single.error(RequiredLocalUrlException())
        else -> {
            // The file is resolved when the Single is built, not when it is subscribed to, and its
            // name is sent as the upload filename.
            val mediaFile = FileUtils.getFileFromLocalUrl(
                context = context,
                url = localImageUrl
            )

            // The two uploads start only after the link request succeeds. Completable.concat
            // subscribes to the thumbnail upload only once the main upload completes, and any
            // failure fails the whole Single. On success the Single emits the link entity.
            imageRepository.getMediaUploadLink(
                imageType = imageType,
                targetId = targetId,
                filename = mediaFile.name,
                order = order,
                saleMediaType = type
            ).flatMap { uploadEntity ->
                Completable.concat(
                    listOf(
                        imageRepository.uploadMedia(
                            file = mediaFile.resizeIfPhoto(type),
                            imageUploadUrl = uploadEntity.uploadUrl
                        ),
                        if (thumbnailLocalUrl != null && uploadEntity.uploadThumbnailUrl != null) {
                            // Runs only when both a local thumbnail URL and a server thumbnail
                            // upload URL exist. If either is missing, the thumbnail is skipped
                            // silently.
                            FileUtils
                                .getFileFromLocalUrl(
                                    context = context,
                                    url = thumbnailLocalUrl
                                )
                                .let { thumbnailFile ->
                                    imageRepository.uploadMedia(
                                        file = thumbnailFile,
                                        imageUploadUrl = uploadEntity.uploadThumbnailUrl
                                    )
                                }
                        } else {
                            // A no-op step so the concat list always holds two steps.
                            Completable.complete()
                        }
                    )
                )
                    .toSingleDefault(uploadEntity)
            }
        }
    }

    /**
     * Only PHOTO files are rewritten. If decoding, resizing or writing yields null, the trailing
     * elvis falls back to the original file, so this never returns null.
     */
    private fun File.resizeIfPhoto(
        type: SaleMediaType
    ): File = when (type == SaleMediaType.PHOTO) {
        true -> {
            // The resized bitmap is written to a new file with the original file's name.
            this.toBitmap()
                ?.resize(maxSize = MAX_PHOTO_SIZE)
                ?.let { resizedBitmap ->
                    FileUtils.toFile(context, this.name, resizedBitmap)
                }
        }
        else -> this
    } ?: this

    companion object {
        /**
         * The limit passed as maxSize to resize for photos.
         */
        private const val MAX_PHOTO_SIZE = 1280
    }
}
