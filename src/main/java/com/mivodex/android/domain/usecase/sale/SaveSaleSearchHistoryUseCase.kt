/*
 * Hands a saved search to the sale repository's history store. It emits whatever entity the
 * repository returns, not the argument itself.
 */
package com.mivodex.android.domain.usecase.sale

import com.mivodex.android.domain.entity.SaleSavedSearchEntity
import com.mivodex.android.domain.repository.ISaleRepository
import io.reactivex.Single
import javax.inject.Inject

class SaveSaleSearchHistoryUseCase @Inject constructor(private val saleRepository: ISaleRepository) {
    operator fun invoke(entity: SaleSavedSearchEntity): Single<SaleSavedSearchEntity> {
        return saleRepository.saveSaleSearchHistory(entity)
    }
}
