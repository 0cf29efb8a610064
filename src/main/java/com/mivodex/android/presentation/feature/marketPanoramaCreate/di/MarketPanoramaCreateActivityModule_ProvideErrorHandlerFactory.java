/*
 * Supplies the ErrorHandler for the panorama-creation screen: get reads the activity from its
 * provider and passes it to provideErrorHandler on the module's shared INSTANCE.
 */
package com.mivodex.android.presentation.feature.marketPanoramaCreate.di;

import com.mivodex.android.presentation.base.ErrorHandler;
import com.mivodex.android.presentation.feature.marketPanoramaCreate.view.MarketPanoramaCreateActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class MarketPanoramaCreateActivityModule_ProvideErrorHandlerFactory implements Factory<ErrorHandler> {
  private final Provider<MarketPanoramaCreateActivity> activityProvider;

  private MarketPanoramaCreateActivityModule_ProvideErrorHandlerFactory(
      Provider<MarketPanoramaCreateActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public ErrorHandler get() {
    // The activity is taken from the provider at each get call, so the handler is built for
    // whichever activity the provider supplies at that moment.
    return provideErrorHandler(activityProvider.get());
  }

  public static MarketPanoramaCreateActivityModule_ProvideErrorHandlerFactory create(
      Provider<MarketPanoramaCreateActivity> activityProvider) {
    return new MarketPanoramaCreateActivityModule_ProvideErrorHandlerFactory(activityProvider);
  }

  public static ErrorHandler provideErrorHandler(MarketPanoramaCreateActivity activity) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so a
    // missing handler fails here at injection rather than later at first use. A non-null result is
    // returned unchanged.
    return Preconditions.checkNotNullFromProvides(MarketPanoramaCreateActivityModule.INSTANCE.provideErrorHandler(activity));
  }
}
