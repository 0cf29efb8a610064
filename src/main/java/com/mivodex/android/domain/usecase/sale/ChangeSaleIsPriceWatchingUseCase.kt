/*
 * Passes a sale id and whether price watching should be on to the sale repository, returning the
 * repository's Completable unchanged.
 */
package com.mivodex.android.domain.usecase.sale

import com.mivodex.android.domain.repository.ISaleRepository

import io.reactivex.Completable

import javax.inject.Inject

class ChangeSaleIsPriceWatchingUseCase @Inject constructor(
    private val saleRepository: ISaleRepository
) {
    operator fun invoke(saleId: String, isPriceWatching: Boolean): Completable =
        saleRepository.changeIsPriceWatching(saleId, isPriceWatching)
}
