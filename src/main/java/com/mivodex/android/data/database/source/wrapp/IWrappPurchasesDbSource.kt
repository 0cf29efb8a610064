/*
 * Contract for the stored purchase list: a stream of the whole list, a bulk upsert, and removal of
 * all rows.
 */
package com.mivodex.android.data.database.source.wrapp

import com.mivodex.android.data.local.model.WrappPurchaseModel

import io.reactivex.Completable
import io.reactivex.Flowable

interface IWrappPurchasesDbSource {

    fun observePurchases():
        Flowable<List<WrappPurchaseModel>>

    fun upsert(
        purchases: List<WrappPurchaseModel>
    ): Completable

    fun clear():
        Completable
}
