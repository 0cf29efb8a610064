/*
 * Supplies an ErrorHandler built from a CarDetailsActivity by the static provideErrorHandler on
 * CarDetailsActivityModule. create stores the activity provider. Each get call resolves it and
 * passes it through the static method, which enforces a non-null result.
 */
package com.mivodex.android.presentation.feature.carDetails.di;

import com.mivodex.android.presentation.base.ErrorHandler;
import com.mivodex.android.presentation.feature.carDetails.view.CarDetailsActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class CarDetailsActivityModule_ProvideErrorHandlerFactory implements Factory<ErrorHandler> {
  private final Provider<CarDetailsActivity> activityProvider;

  private CarDetailsActivityModule_ProvideErrorHandlerFactory(
      Provider<CarDetailsActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public ErrorHandler get() {
    // Every call asks the module for a handler again, and this factory stores none between calls.
    return provideErrorHandler(activityProvider.get());
  }

  public static CarDetailsActivityModule_ProvideErrorHandlerFactory create(
      Provider<CarDetailsActivity> activityProvider) {
    return new CarDetailsActivityModule_ProvideErrorHandlerFactory(activityProvider);
  }

  public static ErrorHandler provideErrorHandler(CarDetailsActivity activity) {
    // A null from the module is turned into a NullPointerException here, so it is caught where the
    // handler is provided rather than where it is first used.
    return Preconditions.checkNotNullFromProvides(CarDetailsActivityModule.provideErrorHandler(activity));
  }
}
