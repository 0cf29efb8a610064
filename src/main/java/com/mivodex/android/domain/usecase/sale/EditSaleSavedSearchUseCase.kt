/*
 * Saves changes to a saved sale search, resolving the filter's category type to a category id
 * first.
 */
package com.mivodex.android.domain.usecase.sale

import com.mivodex.android.domain.entity.SaleFiltersEntity
import com.mivodex.android.domain.entity.SaleSavedSearchEntity
import com.mivodex.android.domain.repository.IDictionaryRepository
import com.mivodex.android.domain.repository.ISaleRepository
import io.reactivex.Single
import javax.inject.Inject

class EditSaleSavedSearchUseCase @Inject constructor(
    private val saleRepository: ISaleRepository,
    private val dictionaryRepository: IDictionaryRepository
) {

    /**
     * requireNotNull runs while the chain is built, so a filter with no saleCategoryType throws
     * IllegalArgumentException at the call instead of emitting an error through the Single.
     */
    operator fun invoke(searchId: String, filter: SaleFiltersEntity): Single<SaleSavedSearchEntity> {
        return dictionaryRepository.getCategoryDictionary(
            requireNotNull(filter.saleCategoryType)
        ).flatMap {
            saleRepository.editSaleSearchHistory(searchId, filter, categoryId = it.id)
        }
    }
}
