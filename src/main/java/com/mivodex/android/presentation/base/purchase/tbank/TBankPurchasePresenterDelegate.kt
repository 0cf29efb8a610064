/*
 * Runs a purchase that is paid in a web page: it asks the init use case for a payment, shows the
 * returned URL, then waits for the app to be reopened by a deep link that reports success or
 * failure. Fields carry the item, payment id and success callback from the start of the flow to
 * the deep-link handler, which checks the payment status and records the purchase locally.
 * startPurchaseFlow must run before onNewIntent for a success link to do anything but show an
 * error. Every view update goes through the view delegate, which is fetched from its Provider at
 * each use.
 */
package com.mivodex.android.presentation.base.purchase.tbank

import android.content.Context
import android.net.Uri

import com.mivodex.android.R
import com.mivodex.android.domain.repository.IPurchaseRepository
import com.mivodex.android.domain.usecase.tbank.GetTBankPaymentStatusUseCase
import com.mivodex.android.domain.usecase.tbank.InitTBankPurchaseUseCase
import com.mivodex.android.presentation.base.purchase.model.PurchaseItem
import com.mivodex.android.presentation.base.purchase.view.PurchaseViewDelegate
import com.mivodex.android.utils.extensions.schedulers

import io.reactivex.Completable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.subscribeBy

import javax.inject.Inject
import javax.inject.Provider

class TBankPurchasePresenterDelegate @Inject constructor(
    private val initTBankPurchaseUseCase: InitTBankPurchaseUseCase,
    private val purchaseViewDelegate: Provider<PurchaseViewDelegate>,
    private val getTBankPaymentStatusUseCase: GetTBankPaymentStatusUseCase,
    private val purchaseRepository: IPurchaseRepository,
    private val context: Context,
) {
    /**
     * Set by startPurchaseFlow and read on a success link. It is cleared once any result is
     * handled, so a repeated success link finds it null and shows an error.
     */
    private var lastPurchaseItem: PurchaseItem? = null
    private var lastPaymentId: String? = null
    /**
     * Starts as a no-op and is replaced on each flow start. It is never reset after a result, so
     * it keeps the last caller's action.
     */
    private var lastSuccessAction: () -> Unit = {}

    private val compositeDisposable: CompositeDisposable by lazy {
        CompositeDisposable()
    }

    /**
     * clear() rather than dispose(), so the same CompositeDisposable still accepts subscriptions
     * from a later flow. The purchase item and success action are kept.
     */
    fun dispose() {
        lastPaymentId = null
        compositeDisposable.clear()
    }

    fun startPurchaseFlow(purchaseItem: PurchaseItem, successAction: () -> Unit) {
        // Reset first so a success link that arrives before the new init finishes cannot check an
        // older payment.
        lastPaymentId = null
        lastPurchaseItem = purchaseItem
        lastSuccessAction = successAction
        // If the item has no product id, nothing else happens: no progress, no message, no web
        // page.
        purchaseItem.googleBillingProductId?.let { productId ->
            compositeDisposable.add(
                initTBankPurchaseUseCase.invoke(
                    productId = productId,
                    itemId = purchaseItem.itemId,
                    topicId = purchaseItem.topicId
                )
                    .schedulers()
                    .doOnSubscribe {
                        purchaseViewDelegate.get().showPaymentProcessing()
                    }
                    .doOnSuccess {
                        purchaseViewDelegate.get().dismissPaymentProcessing()
                    }
                    .doOnError { purchaseViewDelegate.get().dismissPaymentProcessing() }
                    .doOnSuccess {
                        // Runs before the URL check, so a response with no URL still leaves its
                        // payment id stored.
                        lastPaymentId = it.paymentId
                    }
                    .map {
                        // A missing URL becomes an error so it reaches onError and the generic
                        // message. The exception text is never shown.
                        it.paymentUrl ?: throw NullPointerException(
                            context.getString(R.string.payment_success_report_description)
                        )
                    }
                    .subscribeBy(
                        onError = {
                            purchaseViewDelegate.get().showMessage(
                                context.getString(R.string.error_has_occurred)
                            )
                        },
                        onSuccess = {
                            purchaseViewDelegate.get().showTBankWebPage(it)
                        }
                    )
            )
        }
    }

    fun onNewIntent(url: String) {
        val deepUri = Uri.parse(url)
        if (deepUri.scheme.equals(DEEPLINK_SCHEME, ignoreCase = true) &&
            deepUri.host.equals(DEEPLINK_HOST, ignoreCase = true)
        ) {
            when {
                deepUri.path.orEmpty().startsWith(DEEPLINK_PATH_SUCCESS) -> onTBankPaymentSucceeded()
                deepUri.path.orEmpty().startsWith(DEEPLINK_PATH_FAIL) -> onTBankPaymentFailed()
            }
        }
    }

    private fun onTBankPaymentSucceeded() {
        lastPurchaseItem?.let { item ->
            lastPaymentId?.let { paymentId ->
                compositeDisposable.add(
                    getTBankPaymentStatusUseCase.invoke(paymentId)
                        .flatMap {
                            // Only isActive == true writes the item locally; false or null skips
                            // the write. Either way toSingleDefault passes the status on to
                            // onSuccess.
                            when {
                                it.isActive == true -> purchaseRepository.addPurchasedItemLocaly(
                                    topicId = item.topicId.toLong(),
                                    itemId = item.itemId.toLong()
                                )
                                else -> Completable.complete()
                            }.toSingleDefault(it)
                        }
                        .schedulers()
                        .doOnSubscribe {
                            purchaseViewDelegate.get().showPaymentProcessing()
                        }
                        .doOnSuccess {
                            purchaseViewDelegate.get().dismissPaymentProcessing()
                        }
                        .doOnError { purchaseViewDelegate.get().dismissPaymentProcessing() }
                        .subscribeBy(
                            onError = { th ->
                                th.printStackTrace()
                                lastPurchaseItem = null
                                lastPaymentId = null
                                purchaseViewDelegate.get().showMessage(
                                    context.getString(R.string.error_has_occurred)
                                )
                            },
                            onSuccess = {
                                lastPurchaseItem = null
                                lastPaymentId = null
                                if (it.isActive == true) {
                                    // Runs only after the local write has completed, and only for
                                    // an active status.
                                    lastSuccessAction.invoke()
                                }
                            }
                        )
                )
            }
            ?: kotlin.run {
                // Reached when no payment id is stored, for example after dispose() or a failed
                // init. Dismissing progress here works whether or not it is showing.
                lastPaymentId = null
                lastPurchaseItem = null
                purchaseViewDelegate.get().dismissPaymentProcessing()
                purchaseViewDelegate.get().showMessage(
                    context.getString(R.string.error_has_occurred)
                )
            }
        } ?: kotlin.run {
            lastPaymentId = null
            lastPurchaseItem = null
            purchaseViewDelegate.get().dismissPaymentProcessing()
            purchaseViewDelegate.get().showMessage(
                context.getString(R.string.error_has_occurred)
            )
        }
    }

    /**
     * No status check is made here. Clearing the state stops a later success link from reusing
     * this payment.
     */
    private fun onTBankPaymentFailed() {
        lastPaymentId = null
        lastPurchaseItem = null
        purchaseViewDelegate.get().showMessage(
            context.getString(R.string.error_has_occurred)
        )
    }

    companion object {
        private const val DEEPLINK_HOST = "payment"
        private const val DEEPLINK_PATH_SUCCESS = "/success"
        private const val DEEPLINK_PATH_FAIL = "/fail"
        private const val DEEPLINK_SCHEME = "mivodex"
    }
}
