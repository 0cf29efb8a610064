/*
 * Contract for starting a paid-product purchase with a success callback, and for releasing its
 * resources.
 */
package com.mivodex.android.presentation.base.purchase.presenter

import com.mivodex.android.presentation.base.purchase.model.PurchaseItem

interface PurchasePresenterDelegate {
	
	fun onPaidProductClick(purchaseItem: PurchaseItem, successAction: () -> Unit)
	fun dispose()
	
}
