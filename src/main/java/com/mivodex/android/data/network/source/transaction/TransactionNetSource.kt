/*
 * Builds transaction request bodies from the arguments and posts them to the billing transaction
 * API, returning its response unchanged. Both enums are sent by their constant name, so renaming a
 * constant changes the value the server receives.
 */
package com.mivodex.android.data.network.source.transaction

import com.mivodex.android.data.network.api.BillingTransactionApi
import com.mivodex.android.data.network.model.ReportTransactionRequest
import com.mivodex.android.data.network.model.TransactionRequest
import com.mivodex.android.data.network.model.TransactionResp
import com.mivodex.android.domain.entity.PaymentOrderType
import com.mivodex.android.domain.entity.PaymentProviderType
import io.reactivex.Single
import javax.inject.Inject

class TransactionNetSource @Inject constructor(private val billingTransactionApi: BillingTransactionApi) :
    ITransactionNetSource {

    override fun postTransaction(
        amount: Double, saleId: String, tariffId: String,
        orderType: PaymentOrderType, provider: PaymentProviderType
    ): Single<TransactionResp> {
        // The request takes its fields in a different order from this method's parameters:
        // provider, amount, saleId, order type, then tariffId.
        return billingTransactionApi.postTransaction(
            TransactionRequest(provider.name, amount, saleId, orderType.name, tariffId)
        )
    }

    override fun postReportTransaction(
        amount: Int,
        reportId: String,
        orderType: PaymentOrderType,
        provider: PaymentProviderType
    ): Single<TransactionResp> {
        // Builds the same kind of request as the sale payment, but with a report id and no tariff.
        return billingTransactionApi.postReportTransaction(
            ReportTransactionRequest(provider.name, amount, reportId, orderType.name)
        )
    }
}
