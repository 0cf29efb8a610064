/*
 * Posts a payment transaction for a sale and tariff, forwarding every argument by name to the
 * transaction repository and returning the created transaction as a Single.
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
class PostTransactionUseCase
@Inject
constructor(
    private val transactionRepository: ITransactionRepository
) {

    // Callers that omit provider get TINKOFF. The amount is a Double, so a fractional sum such as
    // 99.5 reaches the repository unrounded.
    operator fun invoke(
        amount: Double,
        saleId: String,
        tariffId: String,
        orderType: PaymentOrderType,
        provider: PaymentProviderType = PaymentProviderType.TINKOFF
    ): Single<TransactionEntity> =
        transactionRepository.postTransaction(
            amount = amount,
            saleId = saleId,
            tariffId = tariffId,
            orderType = orderType,
            provider = provider
        )
}
