/*
 * Receives purchase updates from the Play Billing client and re-emits them as
 * GoogleBillingPurchaseResult values to subscribers of observePurchases. Results go through a
 * PublishSubject, so a subscriber sees only updates that arrive after it subscribes. Non-OK
 * responses are also reported to Crashlytics with the current user id.
 */
package com.mivodex.android.data.service.purchases

import android.util.Log
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.mivodex.android.domain.exception.GooglePlayBillingException
import com.mivodex.android.domain.repository.IAuthRepository
import com.google.firebase.crashlytics.FirebaseCrashlytics
import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.subjects.PublishSubject

class PurchaseListener(private val authRepository: IAuthRepository) : PurchasesUpdatedListener {
  private val purchaseSubject: PublishSubject<GoogleBillingPurchaseResult> = PublishSubject.create()

  override fun onPurchasesUpdated(
    billingResult: BillingResult,
    purchases: MutableList<Purchase>?
  ) {
    when (billingResult.responseCode) {
      BillingClient.BillingResponseCode.OK -> {
        // An OK response with null purchases emits nothing.
        if (purchases != null) {
          Log.d("Google_billing", "PurchaseListener BillingResponseCode.OK")
          purchaseSubject.onNext(GoogleBillingPurchaseResult.ResultSuccess(purchases))
        }
      }
      else -> {
        // Every non-OK code takes this branch, including a user cancelling the purchase.
        purchaseSubject.onNext(GoogleBillingPurchaseResult.ResultError(billingResult.debugMessage))
        Log.d("Google_billing", "PurchaseListener BillingResponseCode.error "+billingResult.responseCode)
        FirebaseCrashlytics.getInstance().recordException(
          GooglePlayBillingException(
            message = "Error code: ${billingResult.responseCode}; Message: ${billingResult.debugMessage}; userId: ${authRepository.getMyId()}"
          )
        )
      }
    }
  }

  fun observePurchases(): Flowable<GoogleBillingPurchaseResult> {
    // With LATEST, a subscriber that falls behind receives only the newest pending result.
    return purchaseSubject.toFlowable(BackpressureStrategy.LATEST)
  }
}
