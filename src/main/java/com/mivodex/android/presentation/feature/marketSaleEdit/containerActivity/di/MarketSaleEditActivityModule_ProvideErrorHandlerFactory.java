/*
 * Supplies an ErrorHandler built from the edit activity. get() pulls the activity from its
 * provider, and the static method asks the module singleton for the handler and rejects a null
 * result.
 */
package com.mivodex.android.presentation.feature.marketSaleEdit.containerActivity.di;

import com.mivodex.android.presentation.base.ErrorHandler;
import com.mivodex.android.presentation.feature.marketSaleEdit.containerActivity.view.MarketSaleEditActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class MarketSaleEditActivityModule_ProvideErrorHandlerFactory implements Factory<ErrorHandler> {
  private final Provider<MarketSaleEditActivity> activityProvider;

  private MarketSaleEditActivityModule_ProvideErrorHandlerFactory(
      Provider<MarketSaleEditActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  /**
   * Each call re-resolves the activity and asks the module again; no handler instance is kept in
   * this factory.
   */
  @Override
  public ErrorHandler get() {
    return provideErrorHandler(activityProvider.get());
  }

  public static MarketSaleEditActivityModule_ProvideErrorHandlerFactory create(
      Provider<MarketSaleEditActivity> activityProvider) {
    return new MarketSaleEditActivityModule_ProvideErrorHandlerFactory(activityProvider);
  }

  /**
   * checkNotNullFromProvides throws NullPointerException if the module returns null, so injection
   * fails here rather than where the handler is first used.
   */
  public static ErrorHandler provideErrorHandler(MarketSaleEditActivity activity) {
    return Preconditions.checkNotNullFromProvides(MarketSaleEditActivityModule.INSTANCE.provideErrorHandler(activity));
  }
}
