/*
 * Adapts the module's provideErrorHandler to a Dagger Factory. Each get resolves the activity
 * provider and passes the activity to the module's single INSTANCE, so the error handler is built
 * from the current ServicesGeoSearchActivity.
 */
package com.mivodex.android.presentation.feature.servicesSearch.di;

import com.mivodex.android.presentation.base.ErrorHandler;
import com.mivodex.android.presentation.feature.servicesSearch.view.ServicesGeoSearchActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ServicesGeoSearchModule_ProvideErrorHandlerFactory implements Factory<ErrorHandler> {
  private final Provider<ServicesGeoSearchActivity> activityProvider;

  private ServicesGeoSearchModule_ProvideErrorHandlerFactory(
      Provider<ServicesGeoSearchActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public ErrorHandler get() {
    return provideErrorHandler(activityProvider.get());
  }

  public static ServicesGeoSearchModule_ProvideErrorHandlerFactory create(
      Provider<ServicesGeoSearchActivity> activityProvider) {
    return new ServicesGeoSearchModule_ProvideErrorHandlerFactory(activityProvider);
  }

  public static ErrorHandler provideErrorHandler(ServicesGeoSearchActivity activity) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a missing error handler fails at injection time rather than later inside the activity.
    return Preconditions.checkNotNullFromProvides(ServicesGeoSearchModule.INSTANCE.provideErrorHandler(activity));
  }
}
