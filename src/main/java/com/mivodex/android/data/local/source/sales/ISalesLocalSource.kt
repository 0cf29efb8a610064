/*
 * Contract for an observable list of recent sales: append to it or replace it, update entries in
 * place, and clear either everything or one status.
 */
package com.mivodex.android.data.local.source.sales

import com.mivodex.android.domain.entity.SaleEntity
import com.mivodex.android.domain.entity.SaleStatus
import io.reactivex.Completable
import io.reactivex.Flowable

interface ISalesLocalSource {

    fun observeLastSales(): Flowable<List<SaleEntity>>

    fun addLastSales(sales: List<SaleEntity>, clear: Boolean): Completable

    fun updateLastSales(sales: List<SaleEntity>): Completable

    fun clear(saleStatus: SaleStatus?): Completable
}
