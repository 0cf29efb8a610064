/*
 * Declares the UI operations a purchase flow needs from its host screen. These cover binding an
 * activity and fragment manager, launching Google Play billing or the T-Bank payment page, showing
 * wallet and message dialogs, and toggling a payment-processing popup.
 */
package com.mivodex.android.presentation.base.purchase.view

import android.app.Activity
import androidx.fragment.app.FragmentManager
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingFlowParams
import com.mivodex.android.presentation.feature.fcWalletPurchaseDialog.FCWalletPurchaseDialogItem

interface PurchaseViewDelegate {

  fun showFcWalletPurchaseDialog(items: List<FCWalletPurchaseDialogItem>, successAction: () -> Unit)

  fun showMessage(message: String)

  fun showMessage(title: String, message: String, icon: Int, hideNegativeButton: Boolean?)

  /**
   * Google Play Billing
   * @see com.android.billingclient.api.BillingClient
   */
  fun startPurchaseFlow(params: BillingFlowParams, billingClient: BillingClient)

  /**
   * t bank
   */
  fun showTBankWebPage(paymentUrl: String)

  /**
   * Paired with dismissPaymentProcessing, which hides the popup this shows.
   */
  fun showPaymentProcessing()

  fun dismissPaymentProcessing()

  fun init(activity: Activity, fragmentManager: FragmentManager)
}
