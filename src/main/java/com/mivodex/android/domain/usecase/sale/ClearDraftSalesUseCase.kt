/*
 * Asks the repository to clear local sales, restricted by the DRAFT status argument, and returns
 * the resulting Completable for the caller to subscribe to.
 */
package com.mivodex.android.domain.usecase.sale

import com.mivodex.android.domain.entity.SaleStatus
import com.mivodex.android.domain.repository.ISaleRepository

import io.reactivex.Completable

import javax.inject.Inject

class ClearDraftSalesUseCase @Inject constructor(
    private val saleRepository: ISaleRepository
) {
    operator fun invoke(): Completable =
        saleRepository.clearLocalSales(saleStatus = SaleStatus.DRAFT)
}
