/*
 * Fetches the sale search history by calling the repository with no type or size arguments and
 * returning its Single as is.
 */
package com.mivodex.android.domain.usecase.sale

import com.mivodex.android.domain.entity.SaleSavedSearchEntity
import com.mivodex.android.domain.repository.ISaleRepository

import io.reactivex.Single

import javax.inject.Inject

class GetSaleSearchHistoryUseCase @Inject constructor(
    private val saleRepository: ISaleRepository
) {

    operator fun invoke(): Single<List<SaleSavedSearchEntity>> {
        return saleRepository.getSaleSearchHistory()
    }
}
