/*
 * Supplies sale complain types: a non-empty cachedComplainTypes is returned at once through
 * Single.just, and otherwise the repository call's Single is returned.
 */
package com.mivodex.android.domain.usecase.sale

import com.mivodex.android.domain.entity.SaleComplainTypeEntity
import com.mivodex.android.domain.repository.ISaleRepository

import io.reactivex.Single

import javax.inject.Inject

class GetSaleComplainTypesUseCase @Inject constructor(
    private val saleRepository: ISaleRepository
) {

    private var cachedComplainTypes = listOf<SaleComplainTypeEntity>()

    operator fun invoke(): Single<List<SaleComplainTypeEntity>> {
        // An empty list counts as no cache, so it never skips the repository.
        return cachedComplainTypes.takeIf { it.isNotEmpty() }?.let {
            Single.just(it)
        } ?: saleRepository.getSaleComplainTypes()
    }
}
