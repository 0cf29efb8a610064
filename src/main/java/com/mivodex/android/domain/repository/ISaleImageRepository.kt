/*
 * Contract for obtaining an image upload entity for a sale id and for uploading a sale image,
 * which completes without a value.
 */
package com.mivodex.android.domain.repository

import com.mivodex.android.domain.entity.ImageUploadEntity
import com.mivodex.android.domain.entity.SaleImageEntity

import io.reactivex.Completable
import io.reactivex.Single

interface ISaleImageRepository {
    fun getImageUploadLink(saleId: String): Single<ImageUploadEntity>
    fun uploadImage(saleImageEntity: SaleImageEntity): Completable
}
