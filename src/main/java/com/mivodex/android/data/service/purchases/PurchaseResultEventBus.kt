/*
 * Singleton in-memory channel for purchase outcomes: producers push a success flag with a
 * description, and observers subscribe to receive them.
 */
package com.mivodex.android.data.service.purchases

import io.reactivex.subjects.PublishSubject
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class PurchaseResultEventBus @Inject constructor() {

    private val purchaseResultSubject = PublishSubject.create<Pair<Boolean, String>>()

    fun onPurchaseResult(isSuccess: Boolean, description: String) {
        // A PublishSubject delivers only to current subscribers, so results pushed before someone
        // subscribes are not replayed.
        purchaseResultSubject.onNext(Pair(isSuccess, description))
    }

    fun observePurchaseResults(): PublishSubject<Pair<Boolean, String>> = purchaseResultSubject
}
