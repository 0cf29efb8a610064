/*
 * Fetches the often-used sale searches by returning the repository's Single unchanged, with no
 * filtering, mapping or caching done here.
 */
package com.mivodex.android.domain.usecase.sale

import com.mivodex.android.domain.entity.SaleSavedSearchEntity
import com.mivodex.android.domain.repository.ISaleRepository

import io.reactivex.Single

import javax.inject.Inject

class GetSaleOftenSearchUseCase @Inject constructor(
    private val saleRepository: ISaleRepository
) {

    operator fun invoke(): Single<List<SaleSavedSearchEntity>> {
        return saleRepository.getSaleOftenSearch()
    }
}
