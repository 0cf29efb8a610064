/*
 * Implements the sale image network source over two APIs: the shop API issues upload links per
 * sale, and the file API sends a local file to any given URL.
 */
package com.mivodex.android.data.network.source.saleImage

import com.mivodex.android.data.network.api.FileApi
import com.mivodex.android.data.network.api.ShopApi
import com.mivodex.android.data.network.model.ImageUploadResp

import io.reactivex.Completable
import io.reactivex.Single

import java.io.File

import javax.inject.Inject

import okhttp3.RequestBody

class SaleImageNetSource @Inject constructor(
    private val shopApi: ShopApi,
    private val fileApi: FileApi
) : ISaleImageNetSource {

    override fun getImageUploadLink(saleId: String): Single<ImageUploadResp> {
        return shopApi.generateUploadLink(saleId)
    }

    override fun uploadFile(url: String, file: File): Completable {
        // A null media type means the body carries the file's raw bytes with no Content-Type of
        // its own.
        return fileApi.uploadFile(url, RequestBody.create(null, file))
    }
}
