/*
 * Returns the repository's draft sale as a Maybe, which may complete without emitting, so callers
 * must handle the empty case as well.
 */
package com.mivodex.android.domain.usecase.sale

import com.mivodex.android.domain.entity.SaleEntity
import com.mivodex.android.domain.repository.ISaleRepository
import io.reactivex.Maybe
import javax.inject.Inject

class GetDraftSaleUseCase @Inject constructor(
    private val saleRepository: ISaleRepository
) {

    operator fun invoke(): Maybe<SaleEntity> {
        return saleRepository.getDraftSale()
    }
}
