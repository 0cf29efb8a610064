/*
 * Declares the network operations for sale and shop media. These cover getting upload links,
 * uploading a file with or without progress, reading panorama images, deleting media or docs, and
 * reordering sale media. Upload links and uploads are separate calls, so a caller gets a link
 * first and then uploads the file to that URL.
 */
package com.mivodex.android.data.network.source.saleImage

import com.mivodex.android.data.network.model.ImageUploadResp
import com.mivodex.android.data.network.model.PanoramaImageResp
import com.mivodex.android.data.network.model.PanoramaUploadResp
import com.mivodex.android.domain.entity.ImageType
import com.mivodex.android.domain.entity.SaleMediaType

import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Single

import java.io.File

interface IImageNetSource {
    /**
     * targetId is a sale id or a shop id depending on imageType.
     */
    fun getImageUploadLink(
        imageType: ImageType,
        targetId: String,
        filename: String,
        order: Int,
        saleMediaType: SaleMediaType,
    ): Single<ImageUploadResp>

    fun getPanoramaUploadLink(saleId: String): Single<PanoramaUploadResp>

    fun getPanoramaImages(saleId: String): Single<List<PanoramaImageResp>>

    fun uploadFile(url: String, file: File): Completable

    /**
     * Emits upload progress as whole percentages.
     */
    fun uploadFileWithProgress(url: String, file: File): Flowable<Int>

    fun deleteSaleMedia(saleId: String, mediaIds: List<String>): Completable

    fun deleteShopMedia(shopId: String, mediaIds: List<String>): Completable

    fun deleteShopDocs(shopId: String, mediaIds: List<String>): Completable

    fun updateSaleMediaOrder(saleId: String, mediaIds: List<String>): Completable
}
