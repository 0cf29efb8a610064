/*
 * Implements the media network operations on top of two APIs: ShopApi for link generation,
 * panorama data, deletion and reordering, and FileApi for sending the file bytes.
 * getImageUploadLink chooses the ShopApi endpoint from the image type. uploadFileWithProgress
 * wraps the file in a CountingRequestBody, turns its byte callbacks into a Flowable of
 * percentages, and links cancellation of that Flowable to the inner upload subscription. The
 * deletion and reorder calls wrap every id in MediaId before sending.
 */
package com.mivodex.android.data.network.source.saleImage

import android.util.Log

import com.mivodex.android.data.network.api.FileApi
import com.mivodex.android.data.network.api.ShopApi
import com.mivodex.android.data.network.model.CountingRequestBody
import com.mivodex.android.data.network.model.DocsRequest
import com.mivodex.android.data.network.model.GenerateUploadLinkRequest
import com.mivodex.android.data.network.model.ImageUploadResp
import com.mivodex.android.data.network.model.MediaId
import com.mivodex.android.data.network.model.MediaRequest
import com.mivodex.android.data.network.model.PanoramaImageResp
import com.mivodex.android.data.network.model.PanoramaUploadResp
import com.mivodex.android.domain.entity.ImageType
import com.mivodex.android.domain.entity.SaleMediaType

import io.reactivex.BackpressureStrategy
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Single
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers

import java.io.File

import javax.inject.Inject

import kotlin.math.roundToInt

import okhttp3.RequestBody.Companion.asRequestBody

class ImageNetSource @Inject constructor(
    private val shopApi: ShopApi,
    private val fileApi: FileApi,
) : IImageNetSource {
    override fun getImageUploadLink(
        imageType: ImageType,
        targetId: String,
        filename: String,
        order: Int,
        saleMediaType: SaleMediaType,
    ): Single<ImageUploadResp> {
        return when (imageType) {
            ImageType.SALE -> {
                shopApi.generateSaleImageUploadLink(
                    saleId = targetId,
                    request = GenerateUploadLinkRequest(
                        filename = filename,
                        order = order,
                        type = saleMediaType,
                    ),
                )
            }

            // Shop media is always requested as PHOTO, so the saleMediaType argument is used only
            // for sales.
            ImageType.SHOP_MEDIA -> {
                shopApi.generateShopImageUploadLink(
                    shopId = targetId,
                    request = GenerateUploadLinkRequest(
                        filename = filename,
                        order = order,
                        type = SaleMediaType.PHOTO,
                    ),
                )
            }

            // Shop docs also go out as PHOTO, but to the doc upload endpoint.
            ImageType.SHOP_DOCS -> {
                shopApi.generateShopDocUploadLink(
                    shopId = targetId,
                    request = GenerateUploadLinkRequest(
                        filename = filename,
                        order = order,
                        type = SaleMediaType.PHOTO,
                    ),
                )
            }
        }
    }

    override fun getPanoramaUploadLink(saleId: String): Single<PanoramaUploadResp> {
        return shopApi.generateSalePanoramaUploadLink(saleId)
    }

    override fun getPanoramaImages(saleId: String): Single<List<PanoramaImageResp>> {
        return shopApi.getSalePanorama(saleId)
    }

    /**
     * Sends the whole file as a plain request body with no progress reporting.
     */
    override fun uploadFile(url: String, file: File): Completable {
        return fileApi.uploadFile(url, file.asRequestBody())
    }

    /**
     * The upload runs on a new thread inside Flowable.create. With the LATEST strategy, a slow
     * subscriber receives only the most recent percentage.
     */
    override fun uploadFileWithProgress(url: String, file: File): Flowable<Int> {
        return Flowable.create(
            { emitter ->
                val disposable = fileApi.uploadFile(
                    url,
                    file.toCountingRequestBody(
                        object : CountingRequestBody.ProgressCallback {
                            // Starts at -1 so the first computed percentage, even 0, is always
                            // emitted.
                            var previousProgress = -1
                            override fun onProgress(progress: Long, max: Long) {
                                // For example 512 of 2048 bytes written gives 25.
                                val percentage = (progress.toDouble() / max * 100).roundToInt()
                                // Many write callbacks round to the same percentage, so only
                                // changes are emitted. Nothing is emitted after the subscriber has
                                // cancelled.
                                if (!emitter.isCancelled && percentage != previousProgress) {
                                    previousProgress = percentage
                                    Log.d(
                                        "uploadFileWithProgress",
                                        "progress: $progress   max: $max  percentage : $percentage  url : ${file.name}",
                                    )
                                    emitter.onNext(percentage)
                                }
                            }
                        },
                    ),
                )
                    .subscribeOn(Schedulers.newThread())
                    .observeOn(Schedulers.io())
                    .doOnComplete {
                        Log.d("uploadFileWithProgress", "pdoOnComplete")
                        // 100 is sent before completion so subscribers always end on full
                        // progress, even if rounding already produced it from a callback.
                        emitter.onNext(100)
                        emitter.onComplete()
                    }
                    .doOnError(emitter::onError)
                    .subscribeBy(onError = ::print)
                // Cancelling the Flowable disposes the inner upload subscription, which stops the
                // HTTP upload.
                emitter.setCancellable { disposable.dispose() }
            },
            BackpressureStrategy.LATEST,
        )
    }

    /**
     * Each id becomes a MediaId in a MediaRequest, and list order is kept by map.
     */
    override fun deleteSaleMedia(saleId: String, mediaIds: List<String>): Completable {
        return shopApi.deleteSaleMedia(
            saleId = saleId,
            request = MediaRequest(media = mediaIds.map { MediaId(it) }),
        )
    }

    /**
     * Same shape as the media calls, but the ids go in the docs field of DocsRequest.
     */
    override fun deleteShopDocs(shopId: String, mediaIds: List<String>): Completable {
        return shopApi.deleteShopDocs(
            shopId = shopId,
            request = DocsRequest(docs = mediaIds.map { MediaId(it) }),
        )
    }

    override fun deleteShopMedia(shopId: String, mediaIds: List<String>): Completable {
        return shopApi.deleteShopMedia(
            shopId = shopId,
            request = MediaRequest(media = mediaIds.map { MediaId(it) }),
        )
    }

    /**
     * The ids are sent in the given list order inside a MediaRequest.
     */
    override fun updateSaleMediaOrder(saleId: String, mediaIds: List<String>): Completable {
        return shopApi.updateSaleMediaOrder(
            saleId = saleId,
            request = MediaRequest(media = mediaIds.map { MediaId(it) }),
        )
    }

    /**
     * Wraps the file's plain body so that each write reports bytes sent and total size to the
     * callback, which feeds uploadFileWithProgress.
     */
    private fun File.toCountingRequestBody(
        requestProgressListener: CountingRequestBody.ProgressCallback,
    ): CountingRequestBody {
        return CountingRequestBody(
            delegate = asRequestBody(),
            progressListener = requestProgressListener,
        )
    }
}
