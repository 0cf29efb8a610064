/*
 * Counts sales matching the given filters by passing them straight to the repository and returning
 * its Single of the total.
 */
package com.mivodex.android.domain.usecase.sale

import com.mivodex.android.domain.entity.SaleEntity
import com.mivodex.android.domain.entity.SaleFiltersEntity
import com.mivodex.android.domain.repository.ISaleRepository
import com.mivodex.android.domain.usecase.base.BaseIndexedPaginationUseCase

import io.reactivex.Single

import javax.inject.Inject

class GetSalesCountUseCase @Inject constructor(
    private val saleRepository: ISaleRepository
) : BaseIndexedPaginationUseCase<SaleEntity>() {

    /**
     * A null filter is forwarded as it is; what null means is left to the repository.
     */
    operator fun invoke(saleFilters: SaleFiltersEntity?): Single<Int> {
        return saleRepository.getSalesCount(saleFilters)
    }
}
