/*
 * Supplies a GooglePayHelper for the sale promotion payment feature. Each get() resolves the
 * TinkoffConfigProvider and delegates to MarketSalePromotePaymentModule through its INSTANCE
 * field, and a null result is rejected before it is returned.
 */
package com.mivodex.android.presentation.feature.marketSalePromotePayment.di;

import com.mivodex.android.data.network.provider.TinkoffConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.tinkoff.acquiring.sdk.utils.GooglePayHelper;

public final class MarketSalePromotePaymentModule_ProvideGooglePayHelperFactory implements Factory<GooglePayHelper> {
  /**
   * Read on every get(), so any scoping of the config comes from this Provider and not from the
   * factory.
   */
  private final Provider<TinkoffConfigProvider> tinkoffConfigProvider;

  private MarketSalePromotePaymentModule_ProvideGooglePayHelperFactory(
      Provider<TinkoffConfigProvider> tinkoffConfigProvider) {
    this.tinkoffConfigProvider = tinkoffConfigProvider;
  }

  @Override
  public GooglePayHelper get() {
    return provideGooglePayHelper(tinkoffConfigProvider.get());
  }

  public static MarketSalePromotePaymentModule_ProvideGooglePayHelperFactory create(
      Provider<TinkoffConfigProvider> tinkoffConfigProvider) {
    return new MarketSalePromotePaymentModule_ProvideGooglePayHelperFactory(tinkoffConfigProvider);
  }

  public static GooglePayHelper provideGooglePayHelper(
      TinkoffConfigProvider tinkoffConfigProvider) {
    // A null from the module becomes a NullPointerException here instead of reaching the injection
    // site.
    return Preconditions.checkNotNullFromProvides(MarketSalePromotePaymentModule.INSTANCE.provideGooglePayHelper(tinkoffConfigProvider));
  }
}
