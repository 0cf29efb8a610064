/*
 * Relays counts from onSalesCountChange to observers. Nothing is replayed, so subscribers see only
 * later counts, and slow ones keep just the latest.
 */
package com.mivodex.android.presentation.feature.sales.presenter

import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.subjects.PublishSubject

class SalesCountEventBus {

    private val salesCountSubject = PublishSubject.create<Int>()

    fun observeSalesCount(): Flowable<Int> {
        return salesCountSubject.toFlowable(BackpressureStrategy.LATEST)
    }

    fun onSalesCountChange(count: Int) {
        salesCountSubject.onNext(count)
    }
}
