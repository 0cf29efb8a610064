/*
 * Supplies the ErrorHandler for the panorama edit screen by taking the activity from its provider
 * and passing it to the module's shared INSTANCE. The result is checked, so a null from the module
 * fails at once instead of reaching the presenter.
 */
package com.mivodex.android.presentation.feature.marketPanoramaEdit.di;

import com.mivodex.android.presentation.base.ErrorHandler;
import com.mivodex.android.presentation.feature.marketPanoramaEdit.view.MarketPanoramaEditActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class MarketPanoramaEditActivityModule_ProvideErrorHandlerFactory implements Factory<ErrorHandler> {
  private final Provider<MarketPanoramaEditActivity> activityProvider;

  private MarketPanoramaEditActivityModule_ProvideErrorHandlerFactory(
      Provider<MarketPanoramaEditActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public ErrorHandler get() {
    // Resolves the activity again on every call; this factory caches nothing.
    return provideErrorHandler(activityProvider.get());
  }

  public static MarketPanoramaEditActivityModule_ProvideErrorHandlerFactory create(
      Provider<MarketPanoramaEditActivity> activityProvider) {
    return new MarketPanoramaEditActivityModule_ProvideErrorHandlerFactory(activityProvider);
  }

  public static ErrorHandler provideErrorHandler(MarketPanoramaEditActivity activity) {
    return Preconditions.checkNotNullFromProvides(MarketPanoramaEditActivityModule.INSTANCE
        .provideErrorHandler(activity));
  }
}
