/*
 * Supplies the new-report screen's ErrorHandler by passing the activity to
 * MarketCarNewReportModule.INSTANCE.provideErrorHandler. get resolves the activity from its
 * provider and then uses the static provideErrorHandler, which rejects a null result.
 */
package com.mivodex.android.presentation.feature.marketCarNewReport.di;

import com.mivodex.android.presentation.base.ErrorHandler;
import com.mivodex.android.presentation.feature.marketCarNewReport.view.MarketCarNewReportActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class MarketCarNewReportModule_ProvideErrorHandlerFactory implements Factory<ErrorHandler> {
  private final Provider<MarketCarNewReportActivity> activityProvider;

  private MarketCarNewReportModule_ProvideErrorHandlerFactory(
      Provider<MarketCarNewReportActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public ErrorHandler get() {
    // The activity is fetched on every call, so the handler is built for whichever activity the
    // provider currently returns.
    return provideErrorHandler(activityProvider.get());
  }

  public static MarketCarNewReportModule_ProvideErrorHandlerFactory create(
      Provider<MarketCarNewReportActivity> activityProvider) {
    return new MarketCarNewReportModule_ProvideErrorHandlerFactory(activityProvider);
  }

  public static ErrorHandler provideErrorHandler(MarketCarNewReportActivity activity) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null handler never reaches a caller.
    return Preconditions.checkNotNullFromProvides(MarketCarNewReportModule.INSTANCE.provideErrorHandler(activity));
  }
}
