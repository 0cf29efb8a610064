/*
 * Network contract for sale images: request an upload link for a sale, and send a file to a URL.
 */
package com.mivodex.android.data.network.source.saleImage

import com.mivodex.android.data.network.model.ImageUploadResp

import io.reactivex.Completable
import io.reactivex.Single

import java.io.File

interface ISaleImageNetSource {
    fun getImageUploadLink(saleId: String): Single<ImageUploadResp>

    fun uploadFile(url: String, file: File): Completable
}
