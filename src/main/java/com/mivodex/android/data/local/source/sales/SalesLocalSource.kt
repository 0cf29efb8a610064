/*
 * Keeps recent sales only in memory, in a single app-wide BehaviorSubject that starts as an empty
 * list. Each write builds a new list from the current value and emits it. Nothing is persisted, so
 * the list starts empty again with each new process.
 */
package com.mivodex.android.data.local.source.sales

import com.mivodex.android.domain.entity.SaleEntity
import com.mivodex.android.domain.entity.SaleStatus
import io.reactivex.BackpressureStrategy
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.subjects.BehaviorSubject
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class SalesLocalSource @Inject constructor() : ISalesLocalSource {

    private val lastSalesSubject: BehaviorSubject<List<SaleEntity>> =
            BehaviorSubject.createDefault(emptyList())

    override fun updateLastSales(sales: List<SaleEntity>): Completable =
            Completable
                    .fromAction {
                        // Each existing sale is swapped for the incoming sale with the same id,
                        // keeping order and size; incoming ids not already present are dropped.
                        // For example, [1,2] updated with [2',3] gives [1,2'].
                        lastSalesSubject.value?.let { list ->
                            list
                                    .map { item ->
                                        sales
                                                .find { it.id == item.id }
                                                ?: item
                                    }
                                    .let {
                                        lastSalesSubject.onNext(it)
                                    }
                        } ?: run {
                            lastSalesSubject.onNext(sales)
                        }
                    }

    override fun addLastSales(sales: List<SaleEntity>, clear: Boolean): Completable =
            Completable
                    .fromAction {
                        // With clear set, the incoming list replaces the current one outright.
                        if (clear) {
                            lastSalesSubject.onNext(sales)
                        } else {
                            // The new sales are appended, then only the first item per id is kept,
                            // so an existing entry wins over an incoming one. For example, [1,2]
                            // plus [2',3] gives [1,2,3].
                            lastSalesSubject
                                    .value
                                    .orEmpty()
                                    .plus(sales)
                                    .distinctBy { it.id }
                                    .let {
                                        lastSalesSubject.onNext(it)
                                    }
                        }
                    }

    override fun clear(saleStatus: SaleStatus?): Completable =
            Completable
                    .fromAction {
                        // A null status empties the list; otherwise only sales of other statuses
                        // are kept.
                        saleStatus
                                ?.let {
                                    lastSalesSubject
                                            .value
                                            ?.filter {
                                                it.status != saleStatus
                                            }
                                            .orEmpty()
                                }
                                .orEmpty()
                                .let {
                                    lastSalesSubject.onNext(it)
                                }
                    }

    /**
     * With LATEST, a slow consumer skips intermediate lists and receives the newest one.
     */
    override fun observeLastSales(): Flowable<List<SaleEntity>> =
            lastSalesSubject.toFlowable(BackpressureStrategy.LATEST)
}
