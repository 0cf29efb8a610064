/*
 * Declares purchase storage: a stream of purchases optionally limited to one topic, a bulk write
 * taking a clearStorage flag and an optional topic, and a full clear.
 */
package com.mivodex.android.data.database.source.purchase

import com.mivodex.android.data.database.model.PurchaseModel

import io.reactivex.Completable
import io.reactivex.Flowable

interface IPurchaseDbSource {
    /** Purchases */
    fun observePurchases(topicId: Long?): Flowable<List<PurchaseModel>>
    fun updatePurchases(purchases: List<PurchaseModel>, clearStorage: Boolean, topicId: Long?): Completable
    fun clear(): Completable
}
