/*
 * Creates PurchaseResultPresenterDelegate objects from a Context and a PurchaseResultEventBus,
 * each taken from its own provider. create() only stores both providers, and get() resolves them
 * on each call and hands them to newInstance(), which calls the constructor.
 */
package com.mivodex.android.presentation.base.purchase;

import android.content.Context;

import com.mivodex.android.data.service.purchases.PurchaseResultEventBus;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PurchaseResultPresenterDelegate_Factory implements Factory<PurchaseResultPresenterDelegate> {
  private final Provider<Context> contextProvider;

  private final Provider<PurchaseResultEventBus> purchaseResultEventBusProvider;

  private PurchaseResultPresenterDelegate_Factory(Provider<Context> contextProvider,
      Provider<PurchaseResultEventBus> purchaseResultEventBusProvider) {
    this.contextProvider = contextProvider;
    this.purchaseResultEventBusProvider = purchaseResultEventBusProvider;
  }

  @Override
  public PurchaseResultPresenterDelegate get() {
    // Java evaluates arguments left to right, so the context is fetched before the event bus. Each
    // call yields a new delegate, but the bus is shared only if its provider returns the same
    // instance.
    return newInstance(contextProvider.get(), purchaseResultEventBusProvider.get());
  }

  public static PurchaseResultPresenterDelegate_Factory create(Provider<Context> contextProvider,
      Provider<PurchaseResultEventBus> purchaseResultEventBusProvider) {
    return new PurchaseResultPresenterDelegate_Factory(contextProvider, purchaseResultEventBusProvider);
  }

  public static PurchaseResultPresenterDelegate newInstance(Context context,
      PurchaseResultEventBus purchaseResultEventBus) {
    return new PurchaseResultPresenterDelegate(context, purchaseResultEventBus);
  }
}
