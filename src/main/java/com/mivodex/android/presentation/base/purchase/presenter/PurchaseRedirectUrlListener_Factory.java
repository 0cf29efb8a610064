/*
 * Supplies PurchaseRedirectUrlListener objects, which need no dependencies; one shared factory
 * serves all callers, while each get returns a new listener.
 */
package com.mivodex.android.presentation.base.purchase.presenter;

import dagger.internal.Factory;

public final class PurchaseRedirectUrlListener_Factory implements Factory<PurchaseRedirectUrlListener> {
	@Override
	public PurchaseRedirectUrlListener get() {
		return newInstance();
	}

	public static PurchaseRedirectUrlListener_Factory create() {
		return InstanceHolder.INSTANCE;
	}

	public static PurchaseRedirectUrlListener newInstance() {
		return new PurchaseRedirectUrlListener();
	}

	/**
	 * Loaded only on create's first access to INSTANCE; JVM class-initialization rules ensure a
	 * single factory object without locking.
	 */
	private static final class InstanceHolder {
		static final PurchaseRedirectUrlListener_Factory INSTANCE = new PurchaseRedirectUrlListener_Factory();
	}
}
