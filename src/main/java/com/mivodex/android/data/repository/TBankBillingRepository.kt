/*
 * Starts card payments and checks their status by sending requests through the billing network
 * source. Each call builds or forwards its input, makes one network request, and maps the response
 * into a domain entity with a dedicated mapper. No state is kept between the init and status
 * calls.
 */
package com.mivodex.android.data.repository

import com.mivodex.android.data.network.model.TBankInitRequest
import com.mivodex.android.data.network.model.mappers.TBankInitNetMapper
import com.mivodex.android.data.network.model.mappers.TBankPaymentStatusNetMapper
import com.mivodex.android.data.network.source.tbankbilling.ITBankBillingNetSource
import com.mivodex.android.domain.entity.TBankInitEntity
import com.mivodex.android.domain.entity.TBankPaymentStatusEntity
import com.mivodex.android.domain.repository.ITBankBillingRepository
import io.reactivex.Single
import javax.inject.Inject

class TBankBillingRepository @Inject constructor(
    private val netSource: ITBankBillingNetSource,
    private val initNetMapper: TBankInitNetMapper,
    private val statusNetMapper: TBankPaymentStatusNetMapper
) : ITBankBillingRepository {

    override fun initPayment(productId: String, itemId: Int, topicId: Int): Single<TBankInitEntity> {
        // Only product, item and topic vary per call. osId keeps its default for every payment.
        val request = TBankInitRequest(productId = productId, itemId = itemId, topicId = topicId)
        // The init mapper is applied as a function through its invoke operator.
        return netSource.initPayment(request).map(initNetMapper::invoke)
    }

    /**
     * The payment id returned after init is forwarded unchanged, and the status response goes
     * through its own mapper.
     */
    override fun getPaymentStatus(paymentId: String): Single<TBankPaymentStatusEntity> =
        netSource.getPaymentStatus(paymentId).map(statusNetMapper::toEntity)
}
