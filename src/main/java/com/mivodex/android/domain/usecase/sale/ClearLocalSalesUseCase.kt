/*
 * Calls the repository's local sales clear without a status argument, unlike the draft-only use
 * case, and returns its Completable.
 */
package com.mivodex.android.domain.usecase.sale

import com.mivodex.android.domain.repository.ISaleRepository

import io.reactivex.Completable

import javax.inject.Inject

class ClearLocalSalesUseCase @Inject constructor(
    private val saleRepository: ISaleRepository
) {
    operator fun invoke(): Completable =
        saleRepository.clearLocalSales()
}
