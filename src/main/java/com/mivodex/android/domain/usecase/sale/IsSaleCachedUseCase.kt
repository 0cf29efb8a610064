/*
 * Reports whether a sale with the given id is stored locally, by delegating straight to the sale
 * repository.
 */
package com.mivodex.android.domain.usecase.sale

import com.mivodex.android.domain.repository.ISaleRepository
import io.reactivex.Single
import javax.inject.Inject

class IsSaleCachedUseCase @Inject constructor(private val saleRepository: ISaleRepository) {
    operator fun invoke(saleId: String): Single<Boolean> = saleRepository.isSaleExistsLocal(saleId)
}
