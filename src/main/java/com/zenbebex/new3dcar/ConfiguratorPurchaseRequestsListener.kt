/*
 * Hands purchase data from callers of update to everyone currently subscribed through observe; the
 * single shared instance gives all injection sites the same stream.
 */
package com.zenbebex.new3dcar

import com.zenbebex.new3dcar.model.ConfiguratorPurchaseData
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ConfiguratorPurchaseRequestsListener @Inject constructor() {

    /**
     * A PublishSubject does not replay, so a subscriber sees only values pushed after it
     * subscribes.
     */
    private val configuratorPurchaseDataSubject = PublishSubject.create<ConfiguratorPurchaseData>()

    fun update(configuratorPurchaseData: ConfiguratorPurchaseData) {
        configuratorPurchaseDataSubject.onNext(configuratorPurchaseData)
    }

    fun observe(): Observable<ConfiguratorPurchaseData> =
        configuratorPurchaseDataSubject
}
