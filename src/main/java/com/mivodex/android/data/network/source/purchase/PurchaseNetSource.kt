/*
 * Implements the purchase network source by delegating to two API clients. The social API handles
 * orders, purchased items and order placement, and the Google Billing API handles app tokens and
 * transaction assignment. Each read unwraps the response wrapper to its payload (an items list or
 * a token string), while writes pass the API Completable through. Each purchased item is stamped
 * with a sortKey derived from the page offset, so items from separate pages keep one global order.
 */
package com.mivodex.android.data.network.source.purchase

import com.mivodex.android.data.network.api.GoogleBillingApi
import com.mivodex.android.data.network.api.SocialApi
import com.mivodex.android.data.network.model.AddOrderItemRequest
import com.mivodex.android.data.network.model.AssignGoogleBillingTransactionRequest
import com.mivodex.android.data.network.model.OrderResp
import com.mivodex.android.data.network.model.PurchaseResp
import com.mivodex.android.domain.entity.Page

import io.reactivex.Completable
import io.reactivex.Single

import javax.inject.Inject

class PurchaseNetSource @Inject constructor(
    private val socialApi: SocialApi,
    private val googleBillingApi: GoogleBillingApi
) : IPurchaseNetSource {

    /**
     * Only the items list of the wrapper is emitted, and any API error reaches the subscriber
     * unchanged.
     */
    override fun getMyOrders(): Single<List<OrderResp>> =
        socialApi.getMyOrders()
            .map { it.items }

    /**
     * Page offset and limit go straight to the query. The result list is then rewritten so each
     * item carries its absolute position.
     */
    override fun getPurchasedItems(page: Page, topicId: Long): Single<List<PurchaseResp>> =
        socialApi.getPurchasedItems(
            offset = page.offset,
            limit = page.limit,
            topicId = topicId
        )
            .map { it.items }
            .map { list ->
                list.map { purchasedItem ->
                    purchasedItem.apply {
                        // The apply call mutates the response object in place. With offset 20, the
                        // item at index 2 of the page gets sortKey 22.
                        sortKey = page.offset + list.indexOf(purchasedItem)
                    }
                }
            }

    /**
     * Only the token string from the response is emitted.
     */
    override fun getGoogleBillingAppToken(topicId: Int, itemId: Int): Single<String> =
        googleBillingApi.getGoogleBillingAppToken(topicId, itemId)
            .map { it.googleBillingAppToken }

    override fun assignGoogleBillingTransaction(assignGoogleBillingTransactionRequest: AssignGoogleBillingTransactionRequest): Completable =
        googleBillingApi.assignGoogleBillingTransaction(assignGoogleBillingTransactionRequest)

    /**
     * The preliminary call carries no os key and any error from it is swallowed, so only the
     * second call with the wallet os key decides success or failure. isFcPurchase is always 1.
     */
    override fun addOrderByFcWallet(topicId: Long, itemId: Long): Completable = socialApi.preAddOrderItem(
        AddOrderItemRequest(topicId = topicId, itemId = itemId, osKey = null, isFcPurchase = 1)
    )
        .onErrorComplete()
        .andThen(
            socialApi.addOrderItem(
                AddOrderItemRequest(topicId = topicId, itemId = itemId, osKey = OS_KEY_FC_WALLET, isFcPurchase = 1)
            )
        )

    /**
     * The developer payload travels in the osKey field. Unlike the wallet path, there is no
     * preliminary call, so the single request decides the outcome.
     */
    override fun addOrderItem(topicId: Long, itemId: Long, developerPayload: String): Completable =
        socialApi.addOrderItem(
            AddOrderItemRequest(topicId = topicId, itemId = itemId, osKey = developerPayload)
        )

    companion object {
        // This fixed osKey value marks an order as paid from the wallet, as opposed to a payload
        // passed in by the caller.
        private const val OS_KEY_FC_WALLET = "fc"
    }

}
