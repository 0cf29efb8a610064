/*
 * Serves sale image operations to the domain layer: it fetches an upload link for a sale and maps
 * it to an entity. It also uploads an image's local file to the upload URL stored on the image
 * entity.
 */
package com.mivodex.android.data.repository

import com.mivodex.android.data.network.model.mappers.ImageUploadMapper
import com.mivodex.android.data.network.source.saleImage.ISaleImageNetSource
import com.mivodex.android.domain.entity.ImageUploadEntity
import com.mivodex.android.domain.entity.SaleImageEntity
import com.mivodex.android.domain.exception.RequiredUploadUrlException
import com.mivodex.android.domain.repository.ISaleImageRepository

import io.reactivex.Completable
import io.reactivex.Single

import java.io.File

import javax.inject.Inject

class SaleImageRepository @Inject constructor(
    private val netSource: ISaleImageNetSource,
    private val imageUploadMapper: ImageUploadMapper,
) : ISaleImageRepository {

    override fun getImageUploadLink(saleId: String): Single<ImageUploadEntity> {
        return netSource.getImageUploadLink(saleId)
            .map(imageUploadMapper::toEntity)
    }

    /**
     * With no upload URL, the Completable fails with RequiredUploadUrlException and no network
     * call is made. localImageUrl is passed to File directly as a filesystem path.
     */
    override fun uploadImage(saleImageEntity: SaleImageEntity): Completable {
        return saleImageEntity.uploadUrl?.let {
            netSource.uploadFile(it, File(saleImageEntity.localImageUrl))
        } ?: Completable.error(RequiredUploadUrlException())
    }
}
