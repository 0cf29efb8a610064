/*
 * Posts payment transactions for a sale with a tariff or for a report, each with an order type and
 * a payment provider, and returns the resulting TransactionEntity.
 */
package com.mivodex.android.domain.repository

import com.mivodex.android.domain.entity.PaymentOrderType
import com.mivodex.android.domain.entity.PaymentProviderType
import com.mivodex.android.domain.entity.TransactionEntity
import io.reactivex.Single

interface ITransactionRepository {

    fun postTransaction(
        amount: Double,
        saleId: String,
        tariffId: String,
        orderType: PaymentOrderType,
        provider: PaymentProviderType
    ): Single<TransactionEntity>

    /**
     * The amount here is an Int, while postTransaction takes a Double amount.
     */
    fun postReportTransaction(
        amount: Int,
        reportId: String,
        orderType: PaymentOrderType,
        provider: PaymentProviderType
    ): Single<TransactionEntity>
}
