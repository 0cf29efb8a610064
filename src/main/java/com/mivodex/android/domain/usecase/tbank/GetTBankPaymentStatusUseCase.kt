/*
 * Fetches the status of a T-Bank payment by its id, passing the id straight to the billing
 * repository and returning its Single unchanged.
 */
package com.mivodex.android.domain.usecase.tbank

import com.mivodex.android.data.repository.TBankBillingRepository
import com.mivodex.android.domain.entity.TBankPaymentStatusEntity
import io.reactivex.Single
import javax.inject.Inject

class GetTBankPaymentStatusUseCase
@Inject
constructor(
    private val repository: TBankBillingRepository
) {
    operator fun invoke(paymentId: String): Single<TBankPaymentStatusEntity> {
        return repository.getPaymentStatus(paymentId)
    }
}
