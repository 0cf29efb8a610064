/*
 * Posts a payment transaction for a report. invoke forwards the amount, report id, order type and
 * provider to the transaction repository and returns the created transaction as a Single.
 */
package com.mivodex.android.domain.usecase.transaction

import com.mivodex.android.domain.entity.PaymentOrderType
import com.mivodex.android.domain.entity.PaymentProviderType
import com.mivodex.android.domain.entity.TransactionEntity
import com.mivodex.android.domain.repository.ITransactionRepository
import io.reactivex.Single
import javax.inject.Inject

/**
 * Use case encapsulation of created transaction post operation.
 */
class PostReportTransactionUseCase
@Inject
constructor(
    private val transactionRepository: ITransactionRepository
) {

    // The amount is an Int here, unlike the Double in PostTransactionUseCase, and provider falls
    // back to TINKOFF when the caller omits it.
    operator fun invoke(
        amount: Int,
        reportId: String,
        orderType: PaymentOrderType,
        provider: PaymentProviderType = PaymentProviderType.TINKOFF
    ): Single<TransactionEntity> =
        transactionRepository.postReportTransaction(
            amount = amount,
            reportId = reportId,
            orderType = orderType,
            provider = provider
        )
}
