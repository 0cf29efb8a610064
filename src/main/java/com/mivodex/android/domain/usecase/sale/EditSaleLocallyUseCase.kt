/*
 * Forwards a SaleEntity to the repository's editSaleLocally and returns its Single as is; any
 * storing or error comes from that repository.
 */
package com.mivodex.android.domain.usecase.sale

import com.mivodex.android.domain.entity.SaleEntity
import com.mivodex.android.domain.repository.ISaleRepository
import io.reactivex.Single
import javax.inject.Inject

class EditSaleLocallyUseCase @Inject constructor(
    private val saleRepository: ISaleRepository
) {

    operator fun invoke(saleEntity: SaleEntity): Single<SaleEntity> {
        return saleRepository.editSaleLocally(saleEntity)
    }
}
