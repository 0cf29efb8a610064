/*
 * Describes a buyable product: its ids, display fields, wallet price and purchase state.
 */
package com.mivodex.android.presentation.base.purchase.model

interface PurchaseItem {
	
	val itemId: Int
	val googleBillingProductId: String?
	val productTitle: String?
	val productImageUrl: String?
	val fcWalletPrice: Double?
	val isPurchased: Boolean?
	val topicId: Int
	
}
