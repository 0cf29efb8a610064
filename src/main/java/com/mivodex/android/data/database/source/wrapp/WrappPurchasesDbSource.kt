/*
 * Delegates purchase storage to the DAO: observePurchases returns the DAO stream directly, while
 * upsert and clear wrap their DAO calls in Completable.fromAction.
 */
package com.mivodex.android.data.database.source.wrapp

import com.mivodex.android.data.local.dao.WrappPurchasesDao
import com.mivodex.android.data.local.model.WrappPurchaseModel

import io.reactivex.Completable
import io.reactivex.Flowable

import javax.inject.Inject

class WrappPurchasesDbSource @Inject constructor(
    private val wrappPurchasesDao: WrappPurchasesDao
) : IWrappPurchasesDbSource {

    override fun observePurchases():
        Flowable<List<WrappPurchaseModel>> =
        wrappPurchasesDao.observe()

    override fun upsert(
        purchases: List<WrappPurchaseModel>
    ): Completable =
        Completable.fromAction {
            wrappPurchasesDao.upsert(purchases)
        }

    override fun clear():
        Completable =
        Completable.fromAction {
            // Nothing is deleted until the returned Completable is subscribed, and each
            // subscription issues the delete again.
            wrappPurchasesDao.deleteAll()
        }
}
