/*
 * Loads contractors that match a filter, either all at once or page by page through the indexed
 * pagination base class. The paged overload stores the filter and sort type in fields. The
 * loadContentWithSize override then reads those fields each time it fetches a page from the
 * repository.
 */
package com.mivodex.android.domain.usecase.contractor

import com.mivodex.android.domain.entity.ContentWithSizeEntity
import com.mivodex.android.domain.entity.ContractorEntity
import com.mivodex.android.domain.entity.ContractorsFilterEntity
import com.mivodex.android.domain.entity.PageIndexed
import com.mivodex.android.domain.entity.SortType
import com.mivodex.android.domain.repository.IContractorRepository
import com.mivodex.android.domain.usecase.base.BaseIndexedPaginationUseCase
import io.reactivex.Completable
import io.reactivex.Single
import javax.inject.Inject

class LoadContractorsUseCase @Inject constructor(
    private val contractorRepository: IContractorRepository
) : BaseIndexedPaginationUseCase<ContractorEntity>(30) {

    /**
     * Set only by the paged overload; if loadContentWithSize ran first, Kotlin would throw
     * UninitializedPropertyAccessException.
     */
    private lateinit var filter: ContractorsFilterEntity
    private var sortType: SortType? = null

    /**
     * One-shot load of every match as a single Int.MAX_VALUE page. It neither clears nor writes
     * the cache and leaves the paging state alone.
     */
    operator fun invoke(
        filter: ContractorsFilterEntity,
        sortType: SortType? = null
    ): Single<ContentWithSizeEntity<ContractorEntity>> {
        return contractorRepository.loadContractors(
            filter,
            PageIndexed(
                index = 0,
                size = Int.MAX_VALUE
            ),
            clearStorage = false,
            caching = false,
            sortType = sortType
        )
    }

    operator fun invoke(
        filter: ContractorsFilterEntity,
        refresh: Boolean,
        sortType: SortType? = null
    ): Single<ContentWithSizeEntity<ContractorEntity>> {
        // The fields are assigned inside fromAction, so they change only on subscription, just
        // before the chained page load is subscribed.
        return Completable.fromAction {
            this.filter = filter
            this.sortType = sortType
        }.andThen(invokeContentWithSize(refresh))
    }


    override fun loadContentWithSize(page: PageIndexed): Single<ContentWithSizeEntity<ContractorEntity>> {
        return contractorRepository.loadContractors(
            filter,
            page,
            page.index == 0,
            true,
            sortType
        )
    }
}
