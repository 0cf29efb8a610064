/*
 * Sends payment transactions to the server and turns each response into a TransactionEntity
 * through the same mapper. Nothing is stored locally: each method is one network call followed by
 * a mapping step.
 */
package com.mivodex.android.data.repository

import com.mivodex.android.data.database.model.mappers.fromResp.TransactionRespMapper
import com.mivodex.android.data.network.source.transaction.ITransactionNetSource
import com.mivodex.android.domain.entity.PaymentOrderType
import com.mivodex.android.domain.entity.PaymentProviderType
import com.mivodex.android.domain.entity.TransactionEntity
import com.mivodex.android.domain.repository.ITransactionRepository
import io.reactivex.Single
import javax.inject.Inject

class TransactionRepository @Inject constructor(
    private val transactionNetSource: ITransactionNetSource,
    private val transactionRespMapper: TransactionRespMapper,
) : ITransactionRepository {

    /**
     * Passes all arguments through unchanged, and a network error reaches the caller as the
     * Single's error.
     */
    override fun postTransaction(
        amount: Double,
        saleId: String,
        tariffId: String,
        orderType: PaymentOrderType,
        provider: PaymentProviderType
    ): Single<TransactionEntity> = transactionNetSource
        .postTransaction(amount, saleId, tariffId, orderType, provider)
        .map { transactionRespMapper.apply(it) }

    /**
     * Report payments take an Int amount and a report id, instead of a Double amount with sale and
     * tariff ids.
     */
    override fun postReportTransaction(
        amount: Int,
        reportId: String,
        orderType: PaymentOrderType,
        provider: PaymentProviderType,
    ): Single<TransactionEntity> = transactionNetSource
        .postReportTransaction(amount, reportId, orderType, provider)
        .map { transactionRespMapper.apply(it) }

}
