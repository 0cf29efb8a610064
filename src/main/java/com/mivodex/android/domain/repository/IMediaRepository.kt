/*
 * Declares media work for sales and shops. It reads panorama images, gets upload links, uploads
 * files, and deletes or reorders media by id list. uploadMedia takes a File and reports only
 * completion, while uploadFileWithProgress takes a local URL string and emits Int progress values.
 * Every upload method takes its target URL as a String argument.
 */
package com.mivodex.android.domain.repository

import com.mivodex.android.domain.entity.ImageType
import com.mivodex.android.domain.entity.ImageUploadEntity
import com.mivodex.android.domain.entity.PanoramaImageEntity
import com.mivodex.android.domain.entity.PanoramaUploadEntity
import com.mivodex.android.domain.entity.SaleMediaType
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Single
import java.io.File

interface IMediaRepository {
    fun getPanoramaImages(saleId: String): Single<List<PanoramaImageEntity>>
    fun getPanoramaUploadLink(saleId: String): Single<PanoramaUploadEntity>
    /**
     * order is an Int position.
     */
    fun getMediaUploadLink(
        imageType: ImageType,
        targetId: String,
        filename: String,
        order: Int,
        saleMediaType: SaleMediaType
    ): Single<ImageUploadEntity>

    fun uploadMedia(file: File, imageUploadUrl: String): Completable
    fun uploadFileWithProgress(localUrl: String, uploadUrl: String): Flowable<Int>
    /**
     * Keyed by a local URL string rather than a returned handle, so a caller must keep that string
     * to observe progress.
     */
    fun observeMediaUploadProgress(mediaLocalUrl: String): Flowable<Int>
    fun deleteSaleMedia(saleId: String, mediaIds: List<String>): Completable
    /**
     * The order of mediaIds is the only ordering input this call takes.
     */
    fun updateSaleMediaOrder(saleId: String, mediaIds: List<String>): Completable
    fun deleteShopMedia(shopId: String, mediaIds: List<String>): Completable
    fun deleteShopDocs(shopId: String, mediaIds: List<String>): Completable
}
