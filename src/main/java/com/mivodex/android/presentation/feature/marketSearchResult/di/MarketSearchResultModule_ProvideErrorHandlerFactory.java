/*
 * Supplies the ErrorHandler bound to MarketSearchResultActivity. get() resolves the activity from
 * the stored provider and passes it to provideErrorHandler(), which asks
 * MarketSearchResultModule.INSTANCE for the handler.
 */
package com.mivodex.android.presentation.feature.marketSearchResult.di;

import com.mivodex.android.presentation.base.ErrorHandler;
import com.mivodex.android.presentation.feature.marketSearchResult.view.MarketSearchResultActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class MarketSearchResultModule_ProvideErrorHandlerFactory implements Factory<ErrorHandler> {
  private final Provider<MarketSearchResultActivity> activityProvider;

  private MarketSearchResultModule_ProvideErrorHandlerFactory(
      Provider<MarketSearchResultActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public ErrorHandler get() {
    return provideErrorHandler(activityProvider.get());
  }

  public static MarketSearchResultModule_ProvideErrorHandlerFactory create(
      Provider<MarketSearchResultActivity> activityProvider) {
    return new MarketSearchResultModule_ProvideErrorHandlerFactory(activityProvider);
  }

  /**
   * checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
   * callers never receive a null handler.
   */
  public static ErrorHandler provideErrorHandler(MarketSearchResultActivity activity) {
    return Preconditions.checkNotNullFromProvides(MarketSearchResultModule.INSTANCE.provideErrorHandler(activity));
  }
}
