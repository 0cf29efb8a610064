/*
 * Submits the sale with this id for approval via the sale repository. It emits the SaleEntity the
 * repository returns for it.
 */
package com.mivodex.android.domain.usecase.sale

import com.mivodex.android.domain.entity.SaleEntity
import com.mivodex.android.domain.repository.ISaleRepository
import io.reactivex.Single
import javax.inject.Inject

class SendSaleToApprovalUseCase @Inject constructor(private val saleRepository: ISaleRepository) {
    operator fun invoke(saleId: String): Single<SaleEntity> {
        return saleRepository.sendSaleToApproval(saleId)
    }
}
