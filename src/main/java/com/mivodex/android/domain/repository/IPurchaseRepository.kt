/*
 * Declares billing. It covers connect and disconnect, a synchronous connection check, purchase
 * sync, price lookup, tokens, orders, transaction assignment, purchased item reads and writes, and
 * consumption by purchase token. Purchased items are keyed by a topic id and an item id and can be
 * added through three separate methods.
 */
package com.mivodex.android.domain.repository

import com.mivodex.android.domain.entity.AssignGoogleBillingTransactionEntity
import com.mivodex.android.domain.entity.OrderEntity
import com.mivodex.android.domain.entity.Page
import com.mivodex.android.domain.entity.ProductPriceEntity
import com.mivodex.android.domain.entity.ProductPurchaseStateEntity
import com.mivodex.android.domain.entity.PurchaseEntity
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Single

interface IPurchaseRepository {
    fun connect(): Completable
    fun disconnect(): Completable
    /**
     * Returns a Boolean directly rather than through Rx, so it can be checked synchronously.
     */
    fun billingConnected(): Boolean
    fun syncPurchases(): Completable
    /**
     * Takes a map from Long to String and returns price entities of the type
     * IProductRepository.updatePrices accepts.
     */
    fun loadPricesForProducts(products: Map<Long, String>): Single<List<ProductPriceEntity>>
    fun updatePurchaseStates(items: List<ProductPurchaseStateEntity>): Completable
    /**
     * topicId and itemId are Int here, while the add methods below take Long.
     */
    fun getGoogleBillingAppToken(
        topicId: Int,
        itemId: Int
    ): Single<String>

    /**
     * topicId defaults to null, so a caller may omit it.
     */
    fun observePurchasedItems(topicId: Long? = null): Flowable<List<PurchaseEntity>>
    fun getBillingCountryCode(): Single<String>
    fun getMyOrders(): Single<List<OrderEntity>>
    fun assignGoogleBillingTransaction(
        entity: AssignGoogleBillingTransactionEntity
    ): Completable

    fun loadPurchasedItems(
        page: Page,
        topicId: Long,
        clearStorage: Boolean
    ): Single<List<PurchaseEntity>>

    fun addPurchasedItemByFcWallet(topicId: Long, itemId: Long): Completable
    fun addPurchasedItemLocaly(topicId: Long, itemId: Long): Completable
    fun addPurchasedItem(topicId: Long, itemId: Long, developerPayload: String): Completable
    fun clear(): Completable
    fun consumePurchase(purchaseToken: String): Completable
}
