/*
 * Supplies the search screen's ErrorHandler by passing the MarketSearchActivity to the shared
 * MarketSearchModule instance. get resolves the activity on every call, so the handler is built
 * for whichever activity the provider returns at that time.
 */
package com.mivodex.android.presentation.feature.marketSearch.di;

import com.mivodex.android.presentation.base.ErrorHandler;
import com.mivodex.android.presentation.feature.marketSearch.view.MarketSearchActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class MarketSearchModule_ProvideErrorHandlerFactory implements Factory<ErrorHandler> {
  private final Provider<MarketSearchActivity> activityProvider;

  private MarketSearchModule_ProvideErrorHandlerFactory(
      Provider<MarketSearchActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public ErrorHandler get() {
    return provideErrorHandler(activityProvider.get());
  }

  public static MarketSearchModule_ProvideErrorHandlerFactory create(
      Provider<MarketSearchActivity> activityProvider) {
    return new MarketSearchModule_ProvideErrorHandlerFactory(activityProvider);
  }

  public static ErrorHandler provideErrorHandler(MarketSearchActivity activity) {
    // If the module method returns null, this throws an exception instead of handing null to the
    // graph.
    return Preconditions.checkNotNullFromProvides(MarketSearchModule.INSTANCE.provideErrorHandler(activity));
  }
}
