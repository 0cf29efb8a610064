/*
 * Forwards a sale id and the desired favorite flag to the sale repository, returning its
 * Completable so callers can chain or subscribe.
 */
package com.mivodex.android.domain.usecase.sale

import com.mivodex.android.domain.repository.ISaleRepository

import io.reactivex.Completable

import javax.inject.Inject

class ChangeIsFavoriteSaleUseCase @Inject constructor(
    private val saleRepository: ISaleRepository
) {
    operator fun invoke(saleId: String, isFavorite: Boolean): Completable =
        saleRepository.changeIsFavorite(saleId, isFavorite)
}
