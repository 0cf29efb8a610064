/*
 * Streams a car's tuning items and keeps each item's purchase flag current. It combines three
 * Flowables: the car's tuning list, the purchased items with a null topic id, and the pro
 * subscription state. The list is rebuilt whenever any of them emits.
 */
package com.mivodex.android.domain.usecase.garage

import com.mivodex.android.domain.entity.TuningEntity
import com.mivodex.android.domain.repository.IPurchaseRepository
import com.mivodex.android.domain.repository.ITuningRepository
import com.mivodex.android.domain.usecase.purchase.IsConfiguratorItemPurchasedUseCase
import com.mivodex.android.domain.usecase.purchase.ObserveProSubscriptionStateUseCase

import io.reactivex.Flowable

import javax.inject.Inject

class ObserveCarTuningUseCase @Inject constructor(
    private val tuningRepository: ITuningRepository,
    private val isConfiguratorItemPurchasedUseCase: IsConfiguratorItemPurchasedUseCase,
    private val purchaseRepository: IPurchaseRepository,
    private val observeProVersionPurchaseStateUseCase: ObserveProSubscriptionStateUseCase
) {
    /**
     * combineLatest emits only after every source has emitted at least once, then again on each
     * later emission of any source, recomputing every item's flag each time. An error from any
     * source ends the stream.
     */
    operator fun invoke(carId: Long): Flowable<List<TuningEntity>> =
        Flowable.combineLatest(
            tuningRepository.observeCarTuning(carId = carId),
            purchaseRepository.observePurchasedItems(topicId = null),
            observeProVersionPurchaseStateUseCase.invoke()
        ) { carTuningList, purchasedItems, havePurchasedProVersion ->
            carTuningList.map {
                // Each item is a copy with isPurchased recomputed from its id, wallet price, billing
                // id, the purchases and pro state; the repository's entities stay unchanged.
                it.copy(
                    isPurchased = isConfiguratorItemPurchasedUseCase.invoke(
                        it.id,
                        it.fcWalletPrice,
                        purchasedItems,
                        havePurchasedProVersion,
                        it.googleBillingProductId
                    )
                )
            }
        }
}
