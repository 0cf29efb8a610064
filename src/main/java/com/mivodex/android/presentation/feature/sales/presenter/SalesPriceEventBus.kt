/*
 * Forwards each Int pair from onSalesPriceChange to observers. Subscribers get only pairs sent
 * after subscribing, and a lagging one keeps only the newest.
 */
package com.mivodex.android.presentation.feature.sales.presenter

import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.subjects.PublishSubject

class SalesPriceEventBus {

    private val salesPriceSubject = PublishSubject.create<Pair<Int, Int>>()

    fun observeSalesPrice(): Flowable<Pair<Int, Int>> {
        return salesPriceSubject.toFlowable(BackpressureStrategy.LATEST)
    }

    fun onSalesPriceChange(price: Pair<Int, Int>) {
        salesPriceSubject.onNext(price)
    }
}
