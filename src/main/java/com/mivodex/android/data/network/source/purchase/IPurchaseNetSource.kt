/*
 * Declares the network contract for orders and purchases. It covers listing orders and paged
 * purchased items, getting a store billing token, and assigning a store transaction. Orders can be
 * placed by wallet or with a developer payload; reads return Single and writes return Completable.
 */
package com.mivodex.android.data.network.source.purchase

import com.mivodex.android.data.network.model.AssignGoogleBillingTransactionRequest
import com.mivodex.android.data.network.model.OrderResp
import com.mivodex.android.data.network.model.PurchaseResp
import com.mivodex.android.domain.entity.Page

import io.reactivex.Completable
import io.reactivex.Single

interface IPurchaseNetSource {

    fun getMyOrders(): Single<List<OrderResp>>
    fun getPurchasedItems(page: Page, topicId: Long): Single<List<PurchaseResp>>
    fun getGoogleBillingAppToken(topicId: Int, itemId: Int): Single<String>
    fun assignGoogleBillingTransaction(assignGoogleBillingTransactionRequest: AssignGoogleBillingTransactionRequest): Completable
    fun addOrderByFcWallet(topicId: Long, itemId: Long): Completable

    /**
     * The developerPayload string is the value sent with the order. This differs from
     * addOrderByFcWallet, which takes only the topic and item ids.
     */
    fun addOrderItem(topicId: Long, itemId: Long, developerPayload: String): Completable

}
