/*
 * Drives a Google Play in-app purchase from item selection to recording it with the backend and
 * local storage. A public startPurchaseFlow call fetches an app token, wraps it with the user id
 * into a payload, and queries the product details. It then subscribes to the purchase listener and
 * only afterwards asks the view delegate to launch the billing flow. When the listener reports a
 * successful purchase, handlePurchase assigns it on the server, stores it locally, consumes it,
 * reloads the profile, optionally notifies the survey repository and finally runs the stored
 * success action. The pending payload, the success action and one CompositeDisposable are shared
 * state that each new flow resets.
 */
package com.mivodex.android.presentation.base.purchase.googlebilling

import android.content.Context
import android.util.Log

import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.QueryProductDetailsParams
import com.mivodex.android.R
import com.mivodex.android.data.network.model.ConfiguratorTopic
import com.mivodex.android.data.service.purchases.GoogleBillingPurchaseResult
import com.mivodex.android.data.service.purchases.PurchaseListener
import com.mivodex.android.domain.entity.AssignGoogleBillingTransactionEntity
import com.mivodex.android.domain.entity.BillingRegion
import com.mivodex.android.domain.repository.IAuthRepository
import com.mivodex.android.domain.repository.IMyProfileRepository
import com.mivodex.android.domain.repository.IPurchaseRepository
import com.mivodex.android.domain.repository.ISurveyRepository
import com.mivodex.android.domain.usecase.purchase.GetBillingRegionUseCase
import com.mivodex.android.presentation.base.purchase.model.PurchaseItem
import com.mivodex.android.presentation.base.purchase.model.PurchasePayload
import com.mivodex.android.presentation.base.purchase.view.PurchaseViewDelegate
import com.mivodex.android.utils.extensions.schedulers

import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.subscribeBy

import javax.inject.Inject
import javax.inject.Provider

/**
 * Tracks one purchase in progress through lastPurchasePayload and lastSuccessAction; starting
 * another flow replaces both.
 */
class GoogleBillingPurchasePresenterDelegate @Inject constructor(
    private val billingClient: BillingClient,
    private val authRepository: IAuthRepository,
    private val context: Context,
    private val purchaseRepository: IPurchaseRepository,
    private val purchaseListener: PurchaseListener,
    private val purchaseViewDelegateProvider: Provider<PurchaseViewDelegate>,
    private val getBillingRegionUseCase: GetBillingRegionUseCase,
    private val profileRepository: IMyProfileRepository,
    private val surveyRepository: ISurveyRepository
) {
    /**
     * Created on first use; it is only ever cleared, never disposed, so it keeps accepting
     * subscriptions for later flows.
     */
    private val compositeDisposable by lazy { CompositeDisposable() }

    /**
     * Set only after the token request succeeds and reset to null once handlePurchase completes;
     * purchase events that arrive while it is null are ignored.
     */
    private var lastPurchasePayload: PurchasePayload? = null
    /**
     * Defaults to a no-op, so the completion path runs safely even if no caller action was stored.
     */
    private var lastSuccessAction: () -> Unit = {}

    /**
     * Cancels the pending token request, the listener subscription and any running handling chain,
     * while leaving the delegate usable for a new flow.
     */
    fun dispose() {
        compositeDisposable.clear()
    }

    fun startPurchaseFlow(purchaseItem: PurchaseItem, successAction: () -> Unit) {
        // Clearing first stops an earlier flow's listener, so a result from that flow cannot be
        // handled with the new payload.
        compositeDisposable.clear()

        // Until the new token arrives, any purchase event finds no payload and is skipped.
        lastPurchasePayload = null
        lastSuccessAction = successAction

        preparePurchasePayload(purchaseItem)
    }

    /**
     * Any region lookup failure becomes BillingRegion.OTHER, so callers get a value instead of an
     * error. This Single is not added to compositeDisposable; the subscriber owns it, and the
     * processing indicator is shown on subscribe and hidden on success.
     */
    fun checkIsGoogleBillingSupported(): Single<BillingRegion> {
        return getBillingRegionUseCase()
            .onErrorReturnItem(BillingRegion.OTHER)
            .schedulers()
            .doOnSubscribe { purchaseViewDelegateProvider.get().showPaymentProcessing() }
            .doOnSuccess { purchaseViewDelegateProvider.get().dismissPaymentProcessing() }
            .doOnError { purchaseViewDelegateProvider.get().dismissPaymentProcessing() }
    }

    private fun preparePurchasePayload(purchaseItem: PurchaseItem) {
        // The indicator is hidden before the payload is built. A token failure shows
        // purchase_error with the fixed code "1000", while a failed product query passes the
        // Billing response code instead.
        compositeDisposable.add(
            purchaseRepository.getGoogleBillingAppToken(
                topicId = purchaseItem.topicId,
                itemId = purchaseItem.itemId,
            ).schedulers()
                .doOnSubscribe { purchaseViewDelegateProvider.get().showPaymentProcessing() }
                .doOnSuccess { purchaseViewDelegateProvider.get().dismissPaymentProcessing() }
                .doOnError { purchaseViewDelegateProvider.get().dismissPaymentProcessing() }
                .map {
                    // appToken and the user id travel together, because the billing flow and the
                    // later assignment both read them from this payload.
                    PurchasePayload(
                        purchaseItem = purchaseItem,
                        appToken = it,
                        userId = authRepository.getMyId().toString()
                    )
                }
                .doOnSuccess { lastPurchasePayload = it }
                .subscribeBy(
                    onError = {
                        purchaseViewDelegateProvider.get()
                            .showMessage(context.getString(R.string.purchase_error, "1000"))
                    },
                    onSuccess = {
                        startPurchaseFlow(it)
                    }
                )
        )
    }

    private fun startPurchaseFlow(purchasePayload: PurchasePayload) {
        // A null googleBillingProductId ends the flow silently, with no message and no indicator.
        purchasePayload.purchaseItem.googleBillingProductId?.let {
            // Only the single product id is queried, and it is queried as an in-app (INAPP)
            // product.
            val queryProductDetailsParams = QueryProductDetailsParams.newBuilder()
                .setProductList(
                    listOf(
                        QueryProductDetailsParams.Product.newBuilder()
                            .setProductId(it)
                            .setProductType(BillingClient.ProductType.INAPP)
                            .build()
                    )
                )
                .build()

            billingClient.queryProductDetailsAsync(queryProductDetailsParams) { billingResult,
                                                                                productDetailsList ->
                if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                    // Only the first returned product is used; an OK response with an empty list
                    // launches nothing and shows no message.
                    productDetailsList
                        .firstOrNull()
                        ?.let { productDetails ->
                            val productDetailsParamsList = listOf(
                                BillingFlowParams.ProductDetailsParams.newBuilder()
                                    .setProductDetails(productDetails)
                                    .build()
                            )

                            // The app token and user id are passed so the server can match the purchase
                            val billingFlowParams = BillingFlowParams.newBuilder()
                                .setProductDetailsParamsList(productDetailsParamsList)
                                .setObfuscatedAccountId(purchasePayload.appToken)
                                .setObfuscatedProfileId(purchasePayload.userId)
                                .build()

                            // The listener is subscribed before the view launches the flow, so the
                            // subscription already exists when the purchase result is delivered.
                            observePurchaseResult()
                            purchaseViewDelegateProvider.get().startPurchaseFlow(billingFlowParams, billingClient)
                        }
                } else {
                    // The numeric response code is formatted into the purchase_error message as a
                    // string.
                    purchaseViewDelegateProvider.get()
                        .showMessage(context.getString(R.string.purchase_error, billingResult.responseCode.toString()))
                }
            }
        }
    }

    /**
     * take(1) handles only the first listener emission and then ends the subscription. An error
     * result maps to an empty list, so nothing is handled and no success action runs. A success
     * carrying two purchases yields two onNext calls, each handled with the same payload.
     */
    private fun observePurchaseResult() {
        Log.d("Google_billing", "observePurchaseResult")
        compositeDisposable.add(
            purchaseListener.observePurchases()
                .take(1)
                .map {
                    when (it) {
                        is GoogleBillingPurchaseResult.ResultError -> listOf()
                        is GoogleBillingPurchaseResult.ResultSuccess -> it.purchases
                    }
                }
                .flatMapIterable { it }
                .schedulers()
                .subscribeBy(
                    onError = ::print,
                    onNext = {
                        Log.d("Google_billing", "observePurchaseResult onNext")
                        if (lastPurchasePayload != null) {
                            Log.d("Google_billing", "observePurchaseResult onNext lastPurchasePayload")
                            // The payload is read at emission time, so it is the one set by the
                            // current flow's token request.
                            handlePurchase(it, lastPurchasePayload!!)
                        }
                    }
                )
        )
    }

    private fun handlePurchase(purchase: Purchase, oldPurchasePayload: PurchasePayload) {
        Log.d("Google_billing", "handlePurchase")
        // The survey notice is sent only when the item's topic id, as a Long, matches one of the
        // three SURVEY_VOTES topics. On completion the payload is cleared before lastSuccessAction
        // runs, so later listener events are not assigned again.
        compositeDisposable.add(
            purchaseRepository.assignGoogleBillingTransaction(
                AssignGoogleBillingTransactionEntity(
                    acknowledged = purchase.isAcknowledged,
                    autoRenewing = purchase.isAutoRenewing,
                    obfuscatedAccountId = oldPurchasePayload.appToken,
                    orderId = purchase.orderId ?: "",
                    productId = purchase.products.firstOrNull() ?: "",
                    purchaseState = purchase.purchaseState,
                    purchaseTime = purchase.purchaseTime,
                    purchaseToken = purchase.purchaseToken,
                    quantity = purchase.quantity
                )
            )
                .doOnComplete { Log.d("GoogleBillingPurchasePresenterDelegate", "assignGoogleBillingTransaction complete") }
                .andThen(
                    purchaseRepository.addPurchasedItemLocaly(
                        topicId = oldPurchasePayload.purchaseItem.topicId.toLong(),
                        itemId = oldPurchasePayload.purchaseItem.itemId.toLong()
                    )
                )
                .doOnComplete { Log.d("GoogleBillingPurchasePresenterDelegate", "addPurchasedItemLocaly complete") }
                .andThen(
                    purchaseRepository.consumePurchase(purchaseToken = purchase.purchaseToken)
                        .onErrorComplete()
                )
                .doOnComplete { Log.d("GoogleBillingPurchasePresenterDelegate", "consumePurchase complete") }
                .andThen(profileRepository.loadMyProfile().ignoreElement().onErrorComplete())
                .doOnComplete { Log.d("GoogleBillingPurchasePresenterDelegate", "loadMyProfile complete") }
                .andThen(
                    // Survey vote packages are also reported to the survey repository
                    (if (setOf(
                            ConfiguratorTopic.SURVEY_VOTES_1.topicId,
                            ConfiguratorTopic.SURVEY_VOTES_10.topicId,
                            ConfiguratorTopic.SURVEY_VOTES_100.topicId,
                        ).contains(oldPurchasePayload.purchaseItem.topicId.toLong())
                    )
                        surveyRepository.emitSurveyPurchase(oldPurchasePayload.purchaseItem.itemId.toLong())
                    else
                        Completable.complete())
                        .onErrorComplete()
                )
                .doOnComplete { Log.d("GoogleBillingPurchasePresenterDelegate", "emitSurveyPurchase complete") }
                .schedulers()
                .doOnSubscribe { purchaseViewDelegateProvider.get().showPaymentProcessing() }
                .doOnComplete { purchaseViewDelegateProvider.get().dismissPaymentProcessing() }
                .doOnError { purchaseViewDelegateProvider.get().dismissPaymentProcessing() }
                .subscribeBy(
                    onError = {
                        it.printStackTrace()
                    },
                    onComplete = {
                        Log.d("GoogleBillingPurchasePresenterDelegate", "handlePurchase complete")
                        lastPurchasePayload = null
                        lastSuccessAction()
                    }
                )
        )
    }
}
