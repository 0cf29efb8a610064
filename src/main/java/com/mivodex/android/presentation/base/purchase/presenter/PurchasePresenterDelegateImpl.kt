/*
 * Routes a paid-product click to one of three payment flows and holds the Rx subscriptions behind
 * them. Items with a Google Billing product id pass the sign-required check, then a billing-region
 * lookup picks T-Bank or Google Play. Items without that id but with a positive wallet price go to
 * the wallet flow. Each click also re-arms a one-shot redirect listener for T-Bank, and dispose
 * releases everything.
 */
package com.mivodex.android.presentation.base.purchase.presenter

import com.mivodex.android.domain.entity.BillingRegion
import com.mivodex.android.presentation.base.purchase.fcwallet.FcWalletPurchasePresenterDelegate
import com.mivodex.android.presentation.base.purchase.googlebilling.GoogleBillingPurchasePresenterDelegate
import com.mivodex.android.presentation.base.purchase.model.PurchaseItem
import com.mivodex.android.presentation.base.purchase.tbank.TBankPurchasePresenterDelegate
import com.mivodex.android.presentation.feature.signRequired.presenter.CheckSignRequiredPresenterDelegate
import com.mivodex.android.utils.extensions.schedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject

class PurchasePresenterDelegateImpl @Inject constructor(
	private val checkSignRequiredPresenterDelegate: CheckSignRequiredPresenterDelegate,
	private val googleBillingPurchasePresenterDelegate: GoogleBillingPurchasePresenterDelegate,
	private val fcWalletPurchasePresenterDelegate: FcWalletPurchasePresenterDelegate,
	private val tBankPurchasePresenterDelegate: TBankPurchasePresenterDelegate,
	private val purchaseRedirectUrlListener: PurchaseRedirectUrlListener,
	private val purchaseInitiatorClassProvider: PurchaseInitiatorClassProvider
) : PurchasePresenterDelegate {
	
	private var observePurchaseResultDisposable: Disposable? = null
	
	/**
	 * Built on first use; clear in dispose keeps the container usable, so later clicks can still
	 * add subscriptions to it.
	 */
	private val compositeDisposable: CompositeDisposable by lazy { CompositeDisposable() }
	
	override fun onPaidProductClick(purchaseItem: PurchaseItem, successAction: () -> Unit) {
		// Cleared at the start of each click, whatever payment path follows.
		purchaseInitiatorClassProvider.set(null)
		if (purchaseItem.googleBillingProductId != null) {
			checkSignRequiredPresenterDelegate.checkSignRequired {
				// If the region lookup fails, the error is only printed, so no flow starts and
				// successAction is not called.
				compositeDisposable += googleBillingPurchasePresenterDelegate.checkIsGoogleBillingSupported()
					.subscribeBy(
						onSuccess = { billingRegion ->
							// The RU region pays through T-Bank, every other region through Google Play
							when (billingRegion) {
								BillingRegion.RU -> tBankPurchasePresenterDelegate.startPurchaseFlow(purchaseItem, successAction)
								BillingRegion.OTHER -> googleBillingPurchasePresenterDelegate.startPurchaseFlow(purchaseItem, successAction)
							}
						},
						onError = ::print
					)
			}
		} else if ((purchaseItem.fcWalletPrice
				?: 0.0) > 0
		) {
			// A null wallet price counts as 0.0, so an item with no billing id and a null or 0.0
			// price starts no flow.
			fcWalletPurchasePresenterDelegate.startPurchaseFlow(purchaseItem, successAction)
		}
		// Runs on every click, even when no flow was started.
		observePurchaseResult()
	}
	
	override fun dispose() {
		compositeDisposable.clear()
		// Also held in compositeDisposable, which clear has already disposed above.
		observePurchaseResultDisposable?.dispose()
		googleBillingPurchasePresenterDelegate.dispose()
		fcWalletPurchasePresenterDelegate.dispose()
		tBankPurchasePresenterDelegate.dispose()
	}
	
	// Forwards only the next redirect url to the T-Bank flow
	private fun observePurchaseResult() {
		// Dropping the previous subscription leaves only one redirect listener active after
		// repeated clicks.
		observePurchaseResultDisposable?.dispose()
		observePurchaseResultDisposable = purchaseRedirectUrlListener.observe()
			.take(1)
			.schedulers()
			.subscribeBy(
				onNext = tBankPurchasePresenterDelegate::onNewIntent,
				onError = Throwable::printStackTrace
			)
			.also { compositeDisposable += it }
	}
	
}
