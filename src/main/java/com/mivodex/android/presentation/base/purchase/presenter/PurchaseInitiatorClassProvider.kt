/*
 * Holds one nullable Class reference, shared app-wide as a singleton, read through get and
 * replaced or cleared through set.
 */
package com.mivodex.android.presentation.base.purchase.presenter

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class PurchaseInitiatorClassProvider @Inject constructor() {
	
	private var purchaseInitiatorActivity: Class<*>? = null
	
	fun get(): Class<*>? = purchaseInitiatorActivity
	
	fun set(purchaseInitiatorActivity: Class<*>?) {
		this.purchaseInitiatorActivity = purchaseInitiatorActivity
	}
	
}
