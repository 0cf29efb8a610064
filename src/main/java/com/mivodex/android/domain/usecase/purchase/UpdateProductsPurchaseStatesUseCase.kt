/*
 * Fetches the user's orders once, turns each into a purchased-state record keyed by item and
 * topic, and writes that list into the tuning and purchase repositories in sequence. Each andThen
 * waits for the previous write to complete, so the Completable finishes only after the last write,
 * and any failure in fetching or writing ends the chain with that error.
 */
package com.mivodex.android.domain.usecase.purchase

import com.mivodex.android.domain.entity.ProductPurchaseStateEntity
import com.mivodex.android.domain.repository.IConfiguratorItemRepository
import com.mivodex.android.domain.repository.IProductRepository
import com.mivodex.android.domain.repository.IPurchaseRepository
import com.mivodex.android.domain.repository.ITuningRepository

import io.reactivex.Completable

import javax.inject.Inject

class UpdateProductsPurchaseStatesUseCase @Inject constructor(
    private val purchaseRepository: IPurchaseRepository,
    private val configuratorItemRepository: IConfiguratorItemRepository,
    private val tuningRepository: ITuningRepository,
    private val productRepository: IProductRepository

) {

    operator fun invoke(): Completable =
        purchaseRepository.getMyOrders()
            .map {
                // Every order is marked purchased with true; an empty order list yields an empty
                // update list, and the writes still run.
                it.map { order -> ProductPurchaseStateEntity(order.itemId, order.topicId, true) }
            }
            .flatMapCompletable { purchaseStates ->
                tuningRepository.updatePurchaseStates(purchaseStates)
                    .andThen(tuningRepository.updatePurchaseStates(purchaseStates))
                    .andThen(purchaseRepository.updatePurchaseStates(purchaseStates))
            }

}
