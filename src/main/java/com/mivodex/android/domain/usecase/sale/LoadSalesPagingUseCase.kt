/*
 * Pages through sales under an optional filter set, building on the base indexed pagination use
 * case. Each invoke first stores the filters in a field, then hands the refresh flag to the
 * inherited invokeContentWithSize, while loadContentWithSize fetches the requested page from the
 * repository using whatever filters were last stored.
 */
package com.mivodex.android.domain.usecase.sale

import com.mivodex.android.domain.entity.ContentWithSizeEntity
import com.mivodex.android.domain.entity.PageIndexed
import com.mivodex.android.domain.entity.SaleEntity
import com.mivodex.android.domain.entity.SaleFiltersEntity
import com.mivodex.android.domain.repository.ISaleRepository
import com.mivodex.android.domain.usecase.base.BaseIndexedPaginationUseCase
import io.reactivex.Completable
import io.reactivex.Single
import javax.inject.Inject

class LoadSalesPagingUseCase @Inject constructor(
    private val saleRepository: ISaleRepository,
) : BaseIndexedPaginationUseCase<SaleEntity>() {

    /**
     * Holds the filters from the most recent invoke, so page loads read them here rather than
     * taking them as a parameter.
     */
    private var saleFilters: SaleFiltersEntity? = null

    /**
     * The assignment runs inside fromAction, so the filters are set at subscription time, just
     * before the paging work, not when invoke is called.
     */
    operator fun invoke(refresh: Boolean, saleFilters: SaleFiltersEntity?): Single<ContentWithSizeEntity<SaleEntity>> =
        Completable.fromAction { this.saleFilters = saleFilters }.andThen(invokeContentWithSize(refresh))

    override fun loadContentWithSize(page: PageIndexed): Single<ContentWithSizeEntity<SaleEntity>> =
        saleRepository.loadSales(page, saleFilters)
}
