/*
 * Loads one sale by id as a Single, passing the call straight to the sale repository with no
 * mapping.
 */
package com.mivodex.android.domain.usecase.sale

import com.mivodex.android.domain.entity.SaleEntity
import com.mivodex.android.domain.repository.ISaleRepository
import io.reactivex.Single
import javax.inject.Inject

class LoadSaleUseCase @Inject constructor(private val saleRepository: ISaleRepository) {
    operator fun invoke(saleId: String): Single<SaleEntity> = saleRepository.loadSale(saleId)
}
