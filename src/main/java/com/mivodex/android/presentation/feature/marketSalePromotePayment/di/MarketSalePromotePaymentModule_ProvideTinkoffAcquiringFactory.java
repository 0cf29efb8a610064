/*
 * Creates the TinkoffAcquiring SDK object for injection by passing an Android Context and a
 * TinkoffConfigProvider to the module's provideTinkoffAcquiring. Unlike the fragment-based
 * factories, it needs only these two inputs.
 */
package com.mivodex.android.presentation.feature.marketSalePromotePayment.di;

import android.content.Context;

import com.mivodex.android.data.network.provider.TinkoffConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.tinkoff.acquiring.sdk.TinkoffAcquiring;

@SuppressWarnings("unchecked")
public final class MarketSalePromotePaymentModule_ProvideTinkoffAcquiringFactory implements Factory<TinkoffAcquiring> {
  private final Provider<Context> contextProvider;

  /**
   * Despite the name, this field is a Provider of TinkoffConfigProvider. get() is called on it
   * before the module receives the config.
   */
  private final Provider<TinkoffConfigProvider> tinkoffConfigProvider;

  private MarketSalePromotePaymentModule_ProvideTinkoffAcquiringFactory(
      Provider<Context> contextProvider, Provider<TinkoffConfigProvider> tinkoffConfigProvider) {
    this.contextProvider = contextProvider;
    this.tinkoffConfigProvider = tinkoffConfigProvider;
  }

  @Override
  public TinkoffAcquiring get() {
    // Each get builds through the module again; whether the SDK object is reused depends on the
    // binding's scope, not on this factory.
    return provideTinkoffAcquiring(contextProvider.get(), tinkoffConfigProvider.get());
  }

  public static MarketSalePromotePaymentModule_ProvideTinkoffAcquiringFactory create(
      Provider<Context> contextProvider, Provider<TinkoffConfigProvider> tinkoffConfigProvider) {
    return new MarketSalePromotePaymentModule_ProvideTinkoffAcquiringFactory(contextProvider, tinkoffConfigProvider);
  }

  public static TinkoffAcquiring provideTinkoffAcquiring(Context context,
      TinkoffConfigProvider tinkoffConfigProvider) {
    // A null result from the module becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(MarketSalePromotePaymentModule.INSTANCE.provideTinkoffAcquiring(context, tinkoffConfigProvider));
  }
}
