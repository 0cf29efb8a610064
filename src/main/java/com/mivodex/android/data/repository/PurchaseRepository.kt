/*
 * Exposes in-app purchases to the domain layer by wrapping the Play Billing client's callback
 * calls in RxJava types and by joining the purchase network source with the purchase database
 * through mappers. Server results for purchased items are written to the database before they are
 * emitted, and observers read them back from the database stream. Billing queries and consumes
 * expect a connected client, which connect provides. Setup attempts are tracked in the companion
 * map shared across instances, so concurrent connect calls on one client share a single start.
 */
package com.mivodex.android.data.repository

import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ConsumeParams
import com.android.billingclient.api.GetBillingConfigParams
import com.android.billingclient.api.PurchaseHistoryRecord
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.QueryPurchaseHistoryParams
import com.mivodex.android.data.database.model.PurchaseModel
import com.mivodex.android.data.database.model.mappers.fromResp.FromPurchaseRespMapper
import com.mivodex.android.data.database.model.mappers.toEntety.ToPurchaseEntityMapper
import com.mivodex.android.data.database.source.purchase.IPurchaseDbSource
import com.mivodex.android.data.network.model.mappers.AssignGoogleBillingTransactionNetMapper
import com.mivodex.android.data.network.model.mappers.toEntity.ToOrderEntityMapper
import com.mivodex.android.data.network.source.purchase.IPurchaseNetSource
import com.mivodex.android.domain.entity.AssignGoogleBillingTransactionEntity
import com.mivodex.android.domain.entity.OrderEntity
import com.mivodex.android.domain.entity.Page
import com.mivodex.android.domain.entity.ProductPriceEntity
import com.mivodex.android.domain.entity.ProductPurchaseStateEntity
import com.mivodex.android.domain.entity.PurchaseEntity
import com.mivodex.android.domain.exception.GoogleBillingConsumeException
import com.mivodex.android.domain.exception.GoogleBillingSetupException
import com.mivodex.android.domain.exception.ProductDetailsRetrieveException
import com.mivodex.android.domain.repository.IPurchaseRepository
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Single
import java.util.WeakHashMap
import javax.inject.Inject

class PurchaseRepository @Inject constructor(
    private val toOrderEntityMapper: ToOrderEntityMapper,
    private val purchaseNetSource: IPurchaseNetSource,
    private val billingClient: BillingClient,
    private val purchaseDbSource : IPurchaseDbSource,
    private val fromPurchaseRespMapper : FromPurchaseRespMapper,
    private val toPurchaseEntityMapper : ToPurchaseEntityMapper,
    private val assignGoogleBillingTransactionNetMapper: AssignGoogleBillingTransactionNetMapper
) : IPurchaseRepository {

    /**
     * The isReady check runs when connect is called, not on subscription. Otherwise the deferred
     * block, at subscription, reuses a setup already running for this client or starts one. cache
     * makes every subscriber share that single start and its result. doFinally drops the map entry
     * once the setup completes or fails, so a later connect after a failure makes a fresh attempt
     * instead of replaying the cached error.
     */
    override fun connect(): Completable {
        if (billingClient.isReady) {
            return Completable.complete()
        }
        return Completable.defer {
            // The lookup and the insert share one lock, so two threads connecting at once cannot
            // both start a setup.
            synchronized(setups) {
                setups[billingClient] ?: startConnection()
                    .doFinally { synchronized(setups) { setups.remove(billingClient) } }
                    .cache()
                    .also { setups[billingClient] = it }
            }
        }
    }

    /**
     * endConnection runs only on subscription, and only if the client was ready when disconnect
     * was called.
     */
    override fun disconnect() : Completable {
        if (billingClient.isReady) {
            return Completable.fromAction { billingClient.endConnection() }
        }
        return Completable.complete()
    }

    override fun billingConnected(): Boolean {
        return billingClient.isReady
    }

    override fun getMyOrders(): Single<List<OrderEntity>> {
        return purchaseNetSource.getMyOrders()
            .map { orders -> toOrderEntityMapper.mapList(orders) }
    }

    /**
     * Fetches one page from the server and maps it to database models tagged with topicId. It then
     * writes them, with clearStorage passed through, and emits the same loaded models as entities
     * once the write completes. A failed write fails the whole Single, so callers never get items
     * that were not stored.
     */
    override fun loadPurchasedItems(
        page: Page,
        topicId: Long,
        clearStorage : Boolean
    ): Single<List<PurchaseEntity>> {
        return purchaseNetSource
            .getPurchasedItems(page, topicId)
            .map { fromPurchaseRespMapper.mapList(it,topicId) }
            .flatMap { loadedItems ->
                purchaseDbSource
                    .updatePurchases(loadedItems,clearStorage, topicId)
                    .toSingleDefault(loadedItems)
            }
            .map { toPurchaseEntityMapper.mapList(it) }
    }

    override fun clear(): Completable {
        return purchaseDbSource.clear()
    }

    override fun observePurchasedItems(topicId: Long?): Flowable<List<PurchaseEntity>> {
        return purchaseDbSource
            .observePurchases(topicId)
            .map { models -> toPurchaseEntityMapper.mapList(models) }
    }

    /**
     * Passing true with a null topic replaces all stored purchases with these states. The list
     * index becomes sortKey to keep the given order: three items get 0, 1, 2. Names and image
     * urls are left blank.
     */
    override fun updatePurchaseStates(items: List<ProductPurchaseStateEntity>): Completable {
        return purchaseDbSource
            .updatePurchases(
                items.mapIndexed { index, state ->
                    PurchaseModel(
                        id = state.itemId,
                        name = "",
                        topicId = state.topicId,
                        imageUrl = "",
                        sortKey = index,
                        isNew = false)
                }, true, null)
    }

    /**
     * The map key is the app's item id and the value is the store product id, and all values are
     * queried as one-time (INAPP) products. The result has one entity per map entry, in entry
     * order. For example, {5 to "a", 7 to "b"} with details returned only for "a" gives two
     * entities, and the one for item 7 has a null price and currency code.
     */
    override fun loadPricesForProducts(products: Map<Long, String>): Single<List<ProductPriceEntity>> {
        return Single.create<List<ProductPriceEntity>> { emitter ->
            val params = QueryProductDetailsParams.newBuilder()
                .setProductList(
                    products.values.toList().map { productId ->
                        QueryProductDetailsParams.Product.newBuilder()
                            .setProductId(productId)
                            .setProductType(BillingClient.ProductType.INAPP)
                            .build()
                    }
                )
                .build()
            billingClient.queryProductDetailsAsync(params) { result, productsDetails ->
                if (result.responseCode == BillingClient.BillingResponseCode.OK) {
                    emitter.onSuccess(
                        products.entries.map { product ->
                            val productDetail = productsDetails.firstOrNull { detail ->  detail.productId == product.value }
                            ProductPriceEntity(
                                itemId = product.key,
                                productId = product.value,
                                price = productDetail?.oneTimePurchaseOfferDetails?.formattedPrice,
                                priceCurrencyCode = productDetail?.oneTimePurchaseOfferDetails?.priceCurrencyCode
                            )
                        }
                    )
                } else {
                    // tryOnError is used so an error that arrives after the subscriber has
                    // disposed is dropped instead of being raised as undeliverable.
                    emitter.tryOnError(ProductDetailsRetrieveException(result.responseCode))
                }
            }
        }
    }

    /**
     * Each purchase-history record is consumed by its token. flatMapCompletable runs these
     * consumes concurrently, and the Completable completes only when every one of them has
     * completed. An empty history completes at once, and the first failed consume fails the whole
     * sync.
     */
    override fun syncPurchases(): Completable {
        return Single.create<List<PurchaseHistoryRecord>> { emitter ->
            billingClient.queryPurchaseHistoryAsync(
                QueryPurchaseHistoryParams.newBuilder()
                    .setProductType(BillingClient.ProductType.INAPP)
                    .build()
            ) { billingResult, records ->
                // Only a successful query with records emits; other results emit nothing
                if (billingResult.responseCode == BillingClient.BillingResponseCode.OK && records != null) {
                    emitter.onSuccess(records)
                }
            }
        }
            .toObservable()
            .flatMapIterable { it }
            .flatMapCompletable { purchase -> consumePurchase(purchase.purchaseToken) }
    }

    /**
     * The server order must complete before the local row is written, so a failed server call
     * leaves local storage unchanged.
     */
    override fun addPurchasedItemByFcWallet(topicId: Long, itemId: Long): Completable {
        return purchaseNetSource
            .addOrderByFcWallet(topicId, itemId)
            .andThen(addPurchasedItemLocaly(topicId, itemId))
    }

    /**
     * Like addPurchasedItemByFcWallet: the local row is added only after the server records the
     * order sent with the store purchase's developerPayload.
     */
    override fun addPurchasedItem(topicId: Long, itemId: Long, developerPayload: String): Completable {
        return purchaseNetSource
            .addOrderItem(topicId, itemId, developerPayload)
            .andThen(addPurchasedItemLocaly(topicId, itemId))
    }

    override fun getGoogleBillingAppToken(topicId: Int, itemId: Int): Single<String> {
        return purchaseNetSource.getGoogleBillingAppToken(topicId, itemId)
    }

    /**
     * The domain entity is converted to its network form; the server call's outcome is returned as
     * is.
     */
    override fun assignGoogleBillingTransaction(entity: AssignGoogleBillingTransactionEntity): Completable {
        return purchaseNetSource
            .assignGoogleBillingTransaction(
                assignGoogleBillingTransactionNetMapper.fromEntity(entity)
            )
    }

    /**
     * clearStorage is false so existing rows stay. sortKey is always 0 for items added here.
     */
    override fun addPurchasedItemLocaly(topicId: Long, itemId: Long): Completable {
        return purchaseDbSource
            .updatePurchases(
                listOf(
                    PurchaseModel(
                        id = itemId,
                        name = "",
                        topicId = topicId,
                        imageUrl = "",
                        sortKey = 0,
                        isNew = false
                    )
                ),
                clearStorage = false,
                topicId = null
            )
    }

    /**
     * Completes when the store reports OK. Any other response code fails with
     * GoogleBillingConsumeException carrying that code, which in syncPurchases also fails the
     * whole sync.
     */
    override fun consumePurchase(purchaseToken: String): Completable {
        return Completable.create { emitter ->
            val params = ConsumeParams.newBuilder()
                .setPurchaseToken(purchaseToken)
                .build()
            billingClient.consumeAsync(params) { billingResult, _ ->
                if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                    emitter.onComplete()
                } else {
                    emitter.tryOnError(GoogleBillingConsumeException(billingResult.responseCode))
                }
            }
        }
    }

    /**
     * An OK result with no config still succeeds, emitting an empty string. A failed response is
     * reported as GoogleBillingSetupException with its code.
     */
    override fun getBillingCountryCode(): Single<String> {
        return Single.create<String> { emitter ->
            billingClient.getBillingConfigAsync(GetBillingConfigParams.newBuilder().build()) { billingResult, config ->
                if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                    emitter.onSuccess(config?.countryCode ?: "")
                } else {
                    emitter.tryOnError(GoogleBillingSetupException(billingResult.responseCode))
                }
            }
        }
    }

    /**
     * Built with create, so startConnection on the client is called only when subscribed. In
     * connect that subscription comes through cache, once per setup attempt. An OK setup completes
     * and any other response code fails with GoogleBillingSetupException.
     */
    private fun startConnection(): Completable {
        return Completable.create { emitter ->
            billingClient.startConnection(
                object : BillingClientStateListener {
                    override fun onBillingSetupFinished(result: BillingResult) {
                        if (result.responseCode == BillingClient.BillingResponseCode.OK) {
                            emitter.onComplete()
                        } else {
                            emitter.tryOnError(
                                GoogleBillingSetupException(result.responseCode)
                            )
                        }
                    }

                    override fun onBillingServiceDisconnected() {
                    }

                })
        }
    }

    companion object {
        /**
         * The setup in progress on each client, shared by every repository on it (some screens get
         * their own repository): the client refuses a second start while one runs, so callers that
         * connect meanwhile wait for the running one.
         */
        private val setups = WeakHashMap<BillingClient, Completable>()
    }
}
