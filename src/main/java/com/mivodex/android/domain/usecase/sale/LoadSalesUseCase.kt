/*
 * Fetches a single page of sales under optional filters, starting at index 0 with up to limit
 * items, for lists that are not paged further.
 */
package com.mivodex.android.domain.usecase.sale

import com.mivodex.android.domain.entity.ContentWithSizeEntity
import com.mivodex.android.domain.entity.PageIndexed
import com.mivodex.android.domain.entity.SaleEntity
import com.mivodex.android.domain.entity.SaleFiltersEntity
import com.mivodex.android.domain.repository.ISaleRepository
import io.reactivex.Single
import javax.inject.Inject

class LoadSalesUseCase @Inject constructor(
    private val saleRepository: ISaleRepository,
) {

    operator fun invoke(saleFilters: SaleFiltersEntity?, limit: Int): Single<ContentWithSizeEntity<SaleEntity>> =
        saleRepository.loadSales(PageIndexed(0, limit), saleFilters = saleFilters).map {
            // The result is always flagged as the last page, even if the repository reports more
            // items.
            it.copy(isLastPage = true)
        }
}
