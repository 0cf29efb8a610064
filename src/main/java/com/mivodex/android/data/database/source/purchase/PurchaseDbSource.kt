/*
 * Implements IPurchaseDbSource over PurchaseDao. Writes and the clear are deferred with
 * Completable.fromAction until subscription, and clearStorage and topicId are passed through
 * unchanged for the DAO to interpret.
 */
package com.mivodex.android.data.database.source.purchase

import com.mivodex.android.data.database.dao.PurchaseDao
import com.mivodex.android.data.database.model.PurchaseModel

import io.reactivex.Completable

import javax.inject.Inject

class PurchaseDbSource @Inject constructor(
    private val purchaseDao: PurchaseDao
) : IPurchaseDbSource {

    /**
     * A null topicId selects the unfiltered DAO query rather than being passed on as a filter
     * value.
     */
    override fun observePurchases(topicId: Long?) =
        if (topicId != null) {
            purchaseDao.observePurchases(topicId)
        } else {
            purchaseDao.observePurchases()
        }

    override fun updatePurchases(purchases: List<PurchaseModel>, clearStorage: Boolean, topicId: Long?) = Completable.fromAction {
        purchaseDao.updatePurchases(purchases, clearStorage, topicId)
    }

    override fun clear() = Completable.fromAction {
        purchaseDao.deleteAll()
    }

}
