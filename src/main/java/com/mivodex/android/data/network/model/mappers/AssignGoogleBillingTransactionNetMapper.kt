/*
 * Builds the network request for assigning a Google Play billing purchase from the domain entity,
 * copying each purchase field across unchanged.
 */
package com.mivodex.android.data.network.model.mappers

import android.content.Context
import com.mivodex.android.data.network.model.AssignGoogleBillingTransactionRequest
import com.mivodex.android.domain.entity.AssignGoogleBillingTransactionEntity
import javax.inject.Inject

class AssignGoogleBillingTransactionNetMapper @Inject constructor(
  private val context: Context
) {

  /**
   * The package name does not come from the entity but from the injected Context, so the request
   * always carries this app's own package name.
   */
  fun fromEntity(entity: AssignGoogleBillingTransactionEntity): AssignGoogleBillingTransactionRequest {
    return AssignGoogleBillingTransactionRequest(
      acknowledged = entity.acknowledged,
      autoRenewing = entity.autoRenewing,
      obfuscatedAccountId = entity.obfuscatedAccountId,
      orderId = entity.orderId,
      packageName = context.packageName,
      productId = entity.productId,
      purchaseState = entity.purchaseState,
      purchaseTime = entity.purchaseTime,
      purchaseToken = entity.purchaseToken,
      quantity = entity.quantity
    )
  }
}
