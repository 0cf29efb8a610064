/*
 * Exposes the repository's stream of purchases for one topic, delegating directly so callers
 * invoke the use case like a function without touching the repository.
 */
package com.mivodex.android.domain.usecase.purchase

import com.mivodex.android.domain.entity.PurchaseEntity
import com.mivodex.android.domain.repository.IPurchaseRepository

import io.reactivex.Flowable

import javax.inject.Inject

class ObservePurchasedItemsUseCase @Inject constructor(
    private val purchaseRepository: IPurchaseRepository
) {

    operator fun invoke(topicId: Long): Flowable<List<PurchaseEntity>> =
        purchaseRepository.observePurchasedItems(topicId)

}
