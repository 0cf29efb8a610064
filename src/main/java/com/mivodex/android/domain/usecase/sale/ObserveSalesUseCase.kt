/*
 * Streams a list of sales matching optional filters from the repository. When isMy is true, the
 * filters are copied with userId set to myId before being passed on, while null filters and those
 * whose isMy is false or null pass through unchanged.
 */
package com.mivodex.android.domain.usecase.sale

import com.mivodex.android.domain.entity.SaleEntity
import com.mivodex.android.domain.entity.SaleFiltersEntity
import com.mivodex.android.domain.repository.ISaleRepository
import com.mivodex.android.domain.usecase.myProfile.GetMyIdUseCase
import io.reactivex.Flowable
import javax.inject.Inject

class ObserveSalesUseCase @Inject constructor(
    private val saleRepository: ISaleRepository,
    private val getMyIdUseCase: GetMyIdUseCase,
) {

    /**
     * Looked up only when a filter has isMy true, then reused for the life of this instance.
     */
    private val myId: Long by lazy { getMyIdUseCase() }

    // "My" filters are narrowed to the current user's id
    operator fun invoke(saleFiltersEntity: SaleFiltersEntity?): Flowable<List<SaleEntity>> =
        saleRepository.observeSales(saleFiltersEntity?.let { if (it.isMy == true) it.copy(userId = myId) else it })
}
