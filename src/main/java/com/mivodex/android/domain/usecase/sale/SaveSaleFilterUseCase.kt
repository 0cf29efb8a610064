/*
 * Saves a sale filter in two chained steps. It looks up the category dictionary for the filter's
 * category type, then passes that dictionary's id, together with the filter, to the sale
 * repository.
 */
package com.mivodex.android.domain.usecase.sale

import com.mivodex.android.domain.entity.SaleCategoryType
import com.mivodex.android.domain.entity.SaleFiltersEntity
import com.mivodex.android.domain.entity.SaleSavedSearchEntity
import com.mivodex.android.domain.repository.IDictionaryRepository
import com.mivodex.android.domain.repository.ISaleRepository
import io.reactivex.Single
import javax.inject.Inject

class SaveSaleFilterUseCase @Inject constructor(
    private val saleRepository: ISaleRepository,
    private val dictionaryRepository: IDictionaryRepository
) {
    operator fun invoke(filter: SaleFiltersEntity): Single<SaleSavedSearchEntity> {
        // If the category is null, this throws IllegalArgumentException immediately, before any
        // Single exists, rather than through onError.
        val categoryType: SaleCategoryType = requireNotNull(filter.saleCategoryType)
        return dictionaryRepository.getCategoryDictionary(categoryType).flatMap {
            saleRepository.saveSaleFilter(filter, it.id)
        }
    }
}
