/*
 * Builds a BillingClient from a Context and a PurchaseListener by calling the module's Companion
 * method. get resolves both providers and routes them through the static method, which applies the
 * null check. No module instance is stored, because the Companion is reached statically.
 */
package com.mivodex.android.di.modules;

import android.content.Context;

import com.android.billingclient.api.BillingClient;
import com.mivodex.android.data.service.purchases.PurchaseListener;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PurchaseModule_Companion_ProvideBillingProcessorFactory implements Factory<BillingClient> {
  private final Provider<Context> contextProvider;

  private final Provider<PurchaseListener> handlerProvider;

  private PurchaseModule_Companion_ProvideBillingProcessorFactory(
      Provider<Context> contextProvider, Provider<PurchaseListener> handlerProvider) {
    this.contextProvider = contextProvider;
    this.handlerProvider = handlerProvider;
  }

  @Override
  public BillingClient get() {
    // Java evaluates arguments left to right, so on every call the Context provider is queried
    // before the PurchaseListener provider.
    return provideBillingProcessor(contextProvider.get(), handlerProvider.get());
  }

  public static PurchaseModule_Companion_ProvideBillingProcessorFactory create(
      Provider<Context> contextProvider, Provider<PurchaseListener> handlerProvider) {
    return new PurchaseModule_Companion_ProvideBillingProcessorFactory(contextProvider, handlerProvider);
  }

  /**
   * A null BillingClient from the Companion method becomes a NullPointerException here.
   */
  public static BillingClient provideBillingProcessor(Context context, PurchaseListener handler) {
    return Preconditions.checkNotNullFromProvides(PurchaseModule.Companion.provideBillingProcessor(context, handler));
  }
}
