/*
 * Bundles a purchase item with the app token and user id.
 */
package com.mivodex.android.presentation.base.purchase.model

data class PurchasePayload(
    val purchaseItem: PurchaseItem,
	val appToken: String,
	val userId: String,
)
