/*
 * Maps Play Billing product type strings to an enum.
 */
package com.mivodex.android.data.service.purchases

import com.android.billingclient.api.BillingClient

enum class BillingType(val value: String) {
  IN_APP(BillingClient.ProductType.INAPP),
  SUBSCRIPTION(BillingClient.ProductType.SUBS),
  ;

  companion object {
    fun fromString(type: String): BillingType {
      // Matching ignores case, so "SUBS" gives SUBSCRIPTION, and any unmatched string falls back
      // to IN_APP.
      return values().firstOrNull { it.value.equals(type, ignoreCase = true) } ?: IN_APP
    }
  }
}
