/*
 * Supplies the ErrorHandler binding by passing the activity from its provider to
 * MarketCarReportsModule.INSTANCE.provideErrorHandler, and a null result is rejected.
 */
package com.mivodex.android.presentation.feature.marketCarReports.di;

import com.mivodex.android.presentation.base.ErrorHandler;
import com.mivodex.android.presentation.feature.marketCarReports.view.MarketCarReportsActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class MarketCarReportsModule_ProvideErrorHandlerFactory implements Factory<ErrorHandler> {
  private final Provider<MarketCarReportsActivity> activityProvider;

  private MarketCarReportsModule_ProvideErrorHandlerFactory(
      Provider<MarketCarReportsActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public ErrorHandler get() {
    // Nothing is cached here, so each get resolves the activity again and asks the module for a
    // new handler.
    return provideErrorHandler(activityProvider.get());
  }

  public static MarketCarReportsModule_ProvideErrorHandlerFactory create(
      Provider<MarketCarReportsActivity> activityProvider) {
    return new MarketCarReportsModule_ProvideErrorHandlerFactory(activityProvider);
  }

  public static ErrorHandler provideErrorHandler(MarketCarReportsActivity activity) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so this
    // binding never hands out a null ErrorHandler.
    return Preconditions.checkNotNullFromProvides(MarketCarReportsModule.INSTANCE.provideErrorHandler(activity));
  }
}
