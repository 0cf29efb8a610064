/*
 * Implements the media repository by forwarding upload-link, upload, delete, reorder and panorama
 * calls to the image network source, and by converting network responses to domain entities with
 * the injected mappers. Progress from uploadFileWithProgress is also republished on a shared
 * subject, keyed by local URL. observeMediaUploadProgress can therefore follow an upload from
 * elsewhere, but only while that upload's own stream is subscribed.
 */
package com.mivodex.android.data.repository

import android.content.Context

import com.mivodex.android.data.network.model.PanoramaUploadMapper
import com.mivodex.android.data.network.model.mappers.ImageUploadMapper
import com.mivodex.android.data.network.model.mappers.PanoramaImageNetMapper
import com.mivodex.android.data.network.source.saleImage.IImageNetSource
import com.mivodex.android.domain.entity.ImageType
import com.mivodex.android.domain.entity.ImageUploadEntity
import com.mivodex.android.domain.entity.PanoramaImageEntity
import com.mivodex.android.domain.entity.PanoramaUploadEntity
import com.mivodex.android.domain.entity.SaleMediaType
import com.mivodex.android.domain.repository.IMediaRepository
import com.mivodex.android.presentation.feature.editVideo.trim.util.utils.FileUtils

import io.reactivex.BackpressureStrategy
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Single
import io.reactivex.subjects.PublishSubject

import java.io.File

import javax.inject.Inject

class MediaRepository @Inject constructor(
    private val netSource: IImageNetSource,
    private val imageUploadMapper: @JvmSuppressWildcards ImageUploadMapper,
    private val panoramaUploadMapper: @JvmSuppressWildcards PanoramaUploadMapper,
    private val applicationContext: Context,
    private val panoramaImageNetMapper: @JvmSuppressWildcards PanoramaImageNetMapper
) : IMediaRepository {

    /**
     * imageUploadMapper turns the network response into an ImageUploadEntity; errors from the
     * source pass through the Single unchanged.
     */
    override fun getMediaUploadLink(
        imageType: ImageType,
        targetId: String,
        filename: String,
        order: Int,
        saleMediaType: SaleMediaType
    ): Single<ImageUploadEntity> =
        netSource.getImageUploadLink(
            imageType = imageType,
            targetId = targetId,
            filename = filename,
            order = order,
            saleMediaType = saleMediaType
        ).map(imageUploadMapper::toEntity)

    override fun uploadMedia(file: File, imageUploadUrl: String): Completable =
        netSource.uploadFile(imageUploadUrl, file)

    /**
     * The local URL is resolved to a File as soon as this method is called, before the upload
     * stream is subscribed. Each progress value then goes both to the caller and to the shared
     * subject.
     */
    override fun uploadFileWithProgress(localUrl: String, uploadUrl: String): Flowable<Int> =
        netSource.uploadFileWithProgress(
            url = uploadUrl,
            file = FileUtils.getFileFromLocalUrl(applicationContext, localUrl)
        ).doOnNext {
            // The value is paired with localUrl, so only observers filtering on exactly this
            // string receive it.
            mediaUploadProgressSubject.onNext(localUrl to it)
        }

    override fun getPanoramaUploadLink(saleId: String): Single<PanoramaUploadEntity> =
        netSource.getPanoramaUploadLink(saleId).map(panoramaUploadMapper::toEntity)

    override fun deleteSaleMedia(saleId: String, mediaIds: List<String>): Completable =
        netSource.deleteSaleMedia(saleId, mediaIds)

    override fun updateSaleMediaOrder(saleId: String, mediaIds: List<String>): Completable =
        netSource.updateSaleMediaOrder(saleId, mediaIds)

    override fun deleteShopDocs(shopId: String, mediaIds: List<String>): Completable =
        netSource.deleteShopDocs(shopId, mediaIds)

    override fun deleteShopMedia(shopId: String, mediaIds: List<String>): Completable =
        netSource.deleteShopMedia(shopId, mediaIds)

    /**
     * Hot stream shared by all uploads that keeps no history, so an observer that subscribes
     * mid-upload sees only later values. It is created during construction, before any method can
     * use it.
     */
    private val mediaUploadProgressSubject = PublishSubject.create<Pair<String, Int>>()

    /**
     * LATEST keeps only the newest value when the consumer lags. The stream never completes, since
     * the subject is never completed here.
     */
    override fun observeMediaUploadProgress(mediaLocalUrl: String): Flowable<Int> =
        mediaUploadProgressSubject.toFlowable(BackpressureStrategy.LATEST)
            .filter { it.first == mediaLocalUrl }
            .map { it.second }

    /**
     * Maps each network item through panoramaImageNetMapper, keeping list order.
     */
    override fun getPanoramaImages(saleId: String): Single<List<PanoramaImageEntity>> =
        netSource.getPanoramaImages(saleId).map { list -> list.map(panoramaImageNetMapper::invoke) }

}
