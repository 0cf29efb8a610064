/*
 * Holds one billing purchase update: either an error message or the purchases delivered on
 * success.
 */
package com.mivodex.android.data.service.purchases

import com.android.billingclient.api.Purchase

sealed class GoogleBillingPurchaseResult {
  data class ResultError(val errorMessage: String) : GoogleBillingPurchaseResult()
  data class ResultSuccess(val purchases: List<Purchase>) : GoogleBillingPurchaseResult()
}
