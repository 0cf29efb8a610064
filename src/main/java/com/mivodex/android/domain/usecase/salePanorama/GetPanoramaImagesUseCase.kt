/*
 * Returns a sale's panorama images by passing the sale id straight to the media repository, with
 * no mapping or error handling added here.
 */
package com.mivodex.android.domain.usecase.salePanorama

import com.mivodex.android.domain.entity.PanoramaImageEntity
import com.mivodex.android.domain.repository.IMediaRepository

import io.reactivex.Single

import javax.inject.Inject

class GetPanoramaImagesUseCase @Inject constructor(
    private val mediaRepository: IMediaRepository
) {

    operator fun invoke(
        saleId: String
    ): Single<List<PanoramaImageEntity>> = mediaRepository.getPanoramaImages(
        saleId = saleId
    )
}
