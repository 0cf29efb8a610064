/*
 * Supplies an ErrorHandler for the garage screen by resolving the GarageActivity provider and
 * passing the activity to GarageModule.INSTANCE.provideErrorHandler. The static
 * provideErrorHandler can be called directly, and get() delegates to it.
 */
package com.mivodex.android.presentation.feature.garage.di;

import com.mivodex.android.presentation.base.ErrorHandler;
import com.mivodex.android.presentation.feature.garage.view.GarageActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class GarageModule_ProvideErrorHandlerFactory implements Factory<ErrorHandler> {
  private final Provider<GarageActivity> activityProvider;

  private GarageModule_ProvideErrorHandlerFactory(Provider<GarageActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  /**
   * The activity provider is resolved on every call, and the module method runs each time.
   */
  @Override
  public ErrorHandler get() {
    return provideErrorHandler(activityProvider.get());
  }

  public static GarageModule_ProvideErrorHandlerFactory create(
      Provider<GarageActivity> activityProvider) {
    return new GarageModule_ProvideErrorHandlerFactory(activityProvider);
  }

  /**
   * checkNotNullFromProvides throws a NullPointerException if the module returns null, so a null
   * handler never reaches a consumer.
   */
  public static ErrorHandler provideErrorHandler(GarageActivity activity) {
    return Preconditions.checkNotNullFromProvides(GarageModule.INSTANCE.provideErrorHandler(activity));
  }
}
