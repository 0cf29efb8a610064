/*
 * Returns recent sale searches for a dictionary picker: only car brands have a history, fetched
 * from the repository as CAR_BRAND entries with a size limit.
 */
package com.mivodex.android.domain.usecase.sale

import com.mivodex.android.domain.entity.DictionaryType
import com.mivodex.android.domain.entity.SaleSavedSearchEntity
import com.mivodex.android.domain.entity.SaleSearchHistoryType
import com.mivodex.android.domain.repository.ISaleRepository

import io.reactivex.Single

import javax.inject.Inject

class GetSaleSearchHistoryForDictionaryUseCase @Inject constructor(
    private val saleRepository: ISaleRepository
) {

    private companion object {
        /**
         * Upper bound passed to the repository for how many car-brand history entries to request.
         */
        const val CAR_BRANDS_HISTORY_SIZE = 7
    }

    operator fun invoke(dictionaryType: DictionaryType): Single<List<SaleSavedSearchEntity>> {
        return when (dictionaryType) {
            DictionaryType.CAR_BRANDS ->
                saleRepository.getSaleSearchHistory(SaleSearchHistoryType.CAR_BRAND, CAR_BRANDS_HISTORY_SIZE)
            else -> Single.just(listOf())
        }
    }
}
