/*
 * Builds a BillingClient from a Context and a PurchaseListener through PurchaseModule's static
 * method rather than its Companion. Otherwise the flow is the same: create stores two providers,
 * get resolves them, and the static method calls the module and rejects null.
 */
package com.mivodex.android.di.modules;

import android.content.Context;

import com.android.billingclient.api.BillingClient;
import com.mivodex.android.data.service.purchases.PurchaseListener;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PurchaseModule_ProvideBillingProcessorFactory implements Factory<BillingClient> {
  private final Provider<Context> contextProvider;

  private final Provider<PurchaseListener> handlerProvider;

  private PurchaseModule_ProvideBillingProcessorFactory(Provider<Context> contextProvider,
      Provider<PurchaseListener> handlerProvider) {
    this.contextProvider = contextProvider;
    this.handlerProvider = handlerProvider;
  }

  @Override
  public BillingClient get() {
    // Context is resolved first and the listener second, following Java's left-to-right argument
    // order.
    return provideBillingProcessor(contextProvider.get(), handlerProvider.get());
  }

  public static PurchaseModule_ProvideBillingProcessorFactory create(
      Provider<Context> contextProvider, Provider<PurchaseListener> handlerProvider) {
    return new PurchaseModule_ProvideBillingProcessorFactory(contextProvider, handlerProvider);
  }

  /**
   * Can be called directly when both dependencies are already at hand, skipping the providers.
   */
  public static BillingClient provideBillingProcessor(Context context, PurchaseListener handler) {
    return Preconditions.checkNotNullFromProvides(PurchaseModule.provideBillingProcessor(context, handler));
  }
}
