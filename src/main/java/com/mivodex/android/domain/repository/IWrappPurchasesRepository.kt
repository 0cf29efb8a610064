/*
 * loadPurchases returns only Completable, so the purchases are read through observePurchases as a
 * Flowable list.
 */
package com.mivodex.android.domain.repository

import com.mivodex.android.domain.entity.WrappPurchaseEntity
import io.reactivex.Completable
import io.reactivex.Flowable

interface IWrappPurchasesRepository {

    fun loadPurchases(): Completable

    fun observePurchases(): Flowable<List<WrappPurchaseEntity>>
}
