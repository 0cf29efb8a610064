/*
 * Deletes a sale by id by handing it to the sale repository and returning that Completable
 * unchanged.
 */
package com.mivodex.android.domain.usecase.sale

import com.mivodex.android.domain.repository.ISaleRepository
import io.reactivex.Completable
import javax.inject.Inject

class DeleteSaleUseCase @Inject constructor(
    private val saleRepository: ISaleRepository
) {
    operator fun invoke(saleId: String): Completable = saleRepository.deleteSale(saleId)
}
