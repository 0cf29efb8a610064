/*
 * Passes a sale id straight to the repository's draftSale call and returns its Single unchanged,
 * so errors and threading come from the repository.
 */
package com.mivodex.android.domain.usecase.sale

import com.mivodex.android.domain.entity.SaleEntity
import com.mivodex.android.domain.repository.ISaleRepository
import io.reactivex.Single
import javax.inject.Inject

class DraftSaleUseCase @Inject constructor(
    private val saleRepository: ISaleRepository
) {

    operator fun invoke(saleId: String): Single<SaleEntity> = saleRepository.draftSale(saleId)
}
