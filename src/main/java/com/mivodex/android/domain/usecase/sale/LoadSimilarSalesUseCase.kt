/*
 * Loads the sales similar to the sale with the given id, delegating in one step to the
 * repository's similar-sales query.
 */
package com.mivodex.android.domain.usecase.sale

import com.mivodex.android.domain.entity.SaleEntity
import com.mivodex.android.domain.repository.ISaleRepository
import io.reactivex.Single
import javax.inject.Inject

class LoadSimilarSalesUseCase @Inject constructor(private val saleRepository: ISaleRepository) {
    operator fun invoke(saleId: String): Single<List<SaleEntity>> = saleRepository.loadSimilarSales(saleId)
}
