/*
 * Supplies a GooglePayHelper for the car report payment feature. get() pulls a
 * TinkoffConfigProvider from the stored Provider and hands it to the module's
 * provideGooglePayHelper, and the result is checked for null before it is returned.
 */
package com.mivodex.android.presentation.feature.marketCarReportPayment.di;

import com.mivodex.android.data.network.provider.TinkoffConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.tinkoff.acquiring.sdk.utils.GooglePayHelper;

public final class MarketCarReportPaymentModule_ProvideGooglePayHelperFactory implements Factory<GooglePayHelper> {
  /**
   * This is resolved anew on every get(), and the factory keeps no built helper between calls.
   */
  private final Provider<TinkoffConfigProvider> tinkoffConfigProvider;

  private MarketCarReportPaymentModule_ProvideGooglePayHelperFactory(
      Provider<TinkoffConfigProvider> tinkoffConfigProvider) {
    this.tinkoffConfigProvider = tinkoffConfigProvider;
  }

  @Override
  public GooglePayHelper get() {
    return provideGooglePayHelper(tinkoffConfigProvider.get());
  }

  public static MarketCarReportPaymentModule_ProvideGooglePayHelperFactory create(
      Provider<TinkoffConfigProvider> tinkoffConfigProvider) {
    return new MarketCarReportPaymentModule_ProvideGooglePayHelperFactory(tinkoffConfigProvider);
  }

  public static GooglePayHelper provideGooglePayHelper(
      TinkoffConfigProvider tinkoffConfigProvider) {
    // Throws NullPointerException if the module returns null, so callers never receive a null
    // helper.
    return Preconditions.checkNotNullFromProvides(MarketCarReportPaymentModule.INSTANCE.provideGooglePayHelper(tinkoffConfigProvider));
  }
}
