/*
 * Sends a complaint about a sale to the repository, with a complaint type id and optional text
 * that defaults to null when omitted.
 */
package com.mivodex.android.domain.usecase.sale

import com.mivodex.android.domain.repository.ISaleRepository

import io.reactivex.Completable

import javax.inject.Inject

class ComplainSaleUseCase @Inject constructor(
    private val saleRepository: ISaleRepository
) {
    operator fun invoke(saleId: String, complainTypeId: String, text: String? = null): Completable =
        saleRepository.complainSale(saleId = saleId, saleComplainTypeId = complainTypeId, text = text)
}
