/*
 * Fetches sale search hints for the typed request text, passing the string unchanged to the
 * repository; no trimming or empty check happens here.
 */
package com.mivodex.android.domain.usecase.sale

import com.mivodex.android.domain.entity.SaleSavedSearchEntity
import com.mivodex.android.domain.repository.ISaleRepository

import io.reactivex.Single

import javax.inject.Inject

class GetSaleSearchHintsUseCase @Inject constructor(
    private val saleRepository: ISaleRepository
) {

    operator fun invoke(request: String): Single<List<SaleSavedSearchEntity>> {
        return saleRepository.getSaleSearchHints(request)
    }
}
