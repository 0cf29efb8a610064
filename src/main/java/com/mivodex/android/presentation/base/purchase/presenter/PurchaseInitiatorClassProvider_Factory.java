/*
 * Supplies PurchaseInitiatorClassProvider objects, which need no dependencies; a single shared
 * factory object serves every caller, while each get builds a new one.
 */
package com.mivodex.android.presentation.base.purchase.presenter;

import dagger.internal.Factory;

public final class PurchaseInitiatorClassProvider_Factory implements Factory<PurchaseInitiatorClassProvider> {
	@Override
	public PurchaseInitiatorClassProvider get() {
		return newInstance();
	}

	public static PurchaseInitiatorClassProvider_Factory create() {
		return InstanceHolder.INSTANCE;
	}

	public static PurchaseInitiatorClassProvider newInstance() {
		return new PurchaseInitiatorClassProvider();
	}

	/**
	 * The JVM initializes this holder only when create first reads INSTANCE, and
	 * class-initialization rules ensure it is built once, even with concurrent callers, without
	 * explicit locking.
	 */
	private static final class InstanceHolder {
		static final PurchaseInitiatorClassProvider_Factory INSTANCE = new PurchaseInitiatorClassProvider_Factory();
	}
}
