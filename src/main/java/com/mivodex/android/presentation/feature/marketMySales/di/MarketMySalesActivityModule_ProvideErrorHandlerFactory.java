/*
 * Produces an ErrorHandler for the my-sales activity by passing the activity from its provider to
 * the module's singleton INSTANCE. Nothing is cached, so each get() asks the module again.
 */
package com.mivodex.android.presentation.feature.marketMySales.di;

import com.mivodex.android.presentation.base.ErrorHandler;
import com.mivodex.android.presentation.feature.marketMySales.view.MarketMySalesActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class MarketMySalesActivityModule_ProvideErrorHandlerFactory implements Factory<ErrorHandler> {
  private final Provider<MarketMySalesActivity> activityProvider;

  private MarketMySalesActivityModule_ProvideErrorHandlerFactory(
      Provider<MarketMySalesActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  /**
   * Resolves the activity provider on every call, so the handler is built for whichever activity
   * that provider currently returns.
   */
  @Override
  public ErrorHandler get() {
    return provideErrorHandler(activityProvider.get());
  }

  public static MarketMySalesActivityModule_ProvideErrorHandlerFactory create(
      Provider<MarketMySalesActivity> activityProvider) {
    return new MarketMySalesActivityModule_ProvideErrorHandlerFactory(activityProvider);
  }

  /**
   * The null check throws a NullPointerException if the module method returns null, so callers
   * never receive a null handler.
   */
  public static ErrorHandler provideErrorHandler(MarketMySalesActivity activity) {
    return Preconditions.checkNotNullFromProvides(MarketMySalesActivityModule.INSTANCE.provideErrorHandler(activity));
  }
}
