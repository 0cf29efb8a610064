/*
 * Streams updates of one sale by id as a Flowable, delegating straight to the repository's
 * observeSale.
 */
package com.mivodex.android.domain.usecase.sale

import com.mivodex.android.domain.entity.SaleEntity
import com.mivodex.android.domain.repository.ISaleRepository
import io.reactivex.Flowable
import javax.inject.Inject

class ObserveSaleUseCase @Inject constructor(private val saleRepository: ISaleRepository) {
    operator fun invoke(saleId: String): Flowable<SaleEntity> = saleRepository.observeSale(saleId)
}
