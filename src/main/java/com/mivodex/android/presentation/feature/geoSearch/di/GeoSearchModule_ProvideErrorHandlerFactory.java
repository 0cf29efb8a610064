/*
 * Supplies the ErrorHandler for the geo-search screen, built by GeoSearchModule from the
 * GeoSearchActivity that activityProvider yields. Every get() call resolves the activity and calls
 * the module again, with no caching here.
 */
package com.mivodex.android.presentation.feature.geoSearch.di;

import com.mivodex.android.presentation.base.ErrorHandler;
import com.mivodex.android.presentation.feature.geoSearch.view.GeoSearchActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class GeoSearchModule_ProvideErrorHandlerFactory implements Factory<ErrorHandler> {
  private final Provider<GeoSearchActivity> activityProvider;

  private GeoSearchModule_ProvideErrorHandlerFactory(Provider<GeoSearchActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public ErrorHandler get() {
    return provideErrorHandler(activityProvider.get());
  }

  public static GeoSearchModule_ProvideErrorHandlerFactory create(
      Provider<GeoSearchActivity> activityProvider) {
    return new GeoSearchModule_ProvideErrorHandlerFactory(activityProvider);
  }

  /**
   * Fails fast with NullPointerException if the module method returns null, instead of handing a
   * null handler on.
   */
  public static ErrorHandler provideErrorHandler(GeoSearchActivity activity) {
    return Preconditions.checkNotNullFromProvides(GeoSearchModule.INSTANCE.provideErrorHandler(activity));
  }
}
