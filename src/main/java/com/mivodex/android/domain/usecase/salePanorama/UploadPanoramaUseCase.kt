/*
 * Uploads a panorama file for a sale as a Flowable of progress values and mirrors the outcome in
 * the locally stored sale's panorama state. It fetches an upload link, then streams upload
 * progress from the repository. On any error it clears the local panorama state before re-emitting
 * the error. When the value 100 arrives, it sets the state to PROCESSING.
 */
package com.mivodex.android.domain.usecase.salePanorama

import com.mivodex.android.domain.entity.PanoramaState
import com.mivodex.android.domain.entity.SaleEntity
import com.mivodex.android.domain.repository.IMediaRepository
import com.mivodex.android.domain.repository.ISaleRepository

import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Single
import io.reactivex.functions.Function

import javax.inject.Inject

class UploadPanoramaUseCase @Inject constructor(
    private val mediaRepository: IMediaRepository,
    private val saleRepository: ISaleRepository
) {

    /**
     * The error handler covers both the link request and the upload. Because state updates swallow
     * their own failures, the original error always reaches the subscriber.
     */
    operator fun invoke(
        saleId: String,
        panoramaLocalUrl: String
    ): Flowable<Int> = mediaRepository
        .getPanoramaUploadLink(saleId)
        .flatMapPublisher { uploadEntity ->
            mediaRepository.uploadFileWithProgress(
                localUrl = panoramaLocalUrl,
                uploadUrl = uploadEntity.uploadUrl
            )
        }
        .onErrorResumeNext(Function { error: Throwable ->
            updateSalePanoramaState(
                saleId = saleId,
                state = null
            )
                .andThen(Single.error<Int>(error))
                .toFlowable()
        })
        .flatMapSingle { value ->
            when (value == 100) {
                // The value 100 is emitted only after the local state has been saved as
                // PROCESSING. Other values pass through unchanged.
                true -> updateSalePanoramaState(
                    saleId = saleId,
                    state = PanoramaState.PROCESSING
                )
                    .toSingleDefault(value)
                else -> Single.just(value)
            }
        }

    /**
     * For sales that are not CarSale, the cast throws. onErrorComplete swallows that, so the state
     * is written only for car sales.
     */
    private fun updateSalePanoramaState(
        saleId: String,
        state: PanoramaState?
    ): Completable = saleRepository.getLocalSale(
        saleId = saleId
    )
        .map { it as SaleEntity.CarSale }
        .flatMapCompletable { localSale ->
            saleRepository.updateLocalSale(
                localSale.copy(
                    panoramaState = state
                )
            )
        }
        // Any failure to read or update the local sale is ignored.
        .onErrorComplete()
}
