/*
 * Declares creating payment transactions, either for a sale with a tariff or for a report.
 */
package com.mivodex.android.data.network.source.transaction

import com.mivodex.android.data.network.model.TransactionResp
import com.mivodex.android.domain.entity.PaymentOrderType
import com.mivodex.android.domain.entity.PaymentProviderType
import io.reactivex.Single

interface ITransactionNetSource {
    /**
     * The amount is a Double here, and a tariff id is required.
     */
    fun postTransaction(
        amount: Double, saleId: String, tariffId: String,
        orderType: PaymentOrderType, provider: PaymentProviderType
    ): Single<TransactionResp>

    /**
     * Report payments take an Int amount, a report id and no tariff.
     */
    fun postReportTransaction(
        amount: Int,
        reportId: String,
        orderType: PaymentOrderType,
        provider: PaymentProviderType
    ): Single<TransactionResp>
}
