/*
 * Starts a T-Bank purchase by forwarding the product id, item id and topic id by name to the
 * billing repository's initPayment and returning the resulting Single.
 */
package com.mivodex.android.domain.usecase.tbank

import com.mivodex.android.domain.entity.TBankInitEntity
import com.mivodex.android.domain.repository.ITBankBillingRepository
import io.reactivex.Single
import javax.inject.Inject

class InitTBankPurchaseUseCase
@Inject
constructor(
    private val repository: ITBankBillingRepository
) {
    operator fun invoke(productId: String, itemId: Int, topicId: Int): Single<TBankInitEntity> =
        repository.initPayment(
            productId = productId,
            itemId = itemId,
            topicId = topicId
        )
}
