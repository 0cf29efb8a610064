/*
 * Supplies an ErrorHandler built from a CarDetailsActivity by the Companion of
 * CarDetailsActivityModule. create stores the activity provider, and each get call resolves it and
 * passes it to provideErrorHandler, which enforces a non-null result.
 */
package com.mivodex.android.presentation.feature.carDetails.di;

import com.mivodex.android.presentation.base.ErrorHandler;
import com.mivodex.android.presentation.feature.carDetails.view.CarDetailsActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class CarDetailsActivityModule_Companion_ProvideErrorHandlerFactory implements Factory<ErrorHandler> {
  private final Provider<CarDetailsActivity> activityProvider;

  private CarDetailsActivityModule_Companion_ProvideErrorHandlerFactory(
      Provider<CarDetailsActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public ErrorHandler get() {
    // Each call resolves the activity again and asks the module again, so this factory never keeps
    // an error handler between calls.
    return provideErrorHandler(activityProvider.get());
  }

  public static CarDetailsActivityModule_Companion_ProvideErrorHandlerFactory create(
      Provider<CarDetailsActivity> activityProvider) {
    return new CarDetailsActivityModule_Companion_ProvideErrorHandlerFactory(activityProvider);
  }

  public static ErrorHandler provideErrorHandler(CarDetailsActivity activity) {
    // A null result from the module raises a NullPointerException here, so the error appears where
    // the handler is provided rather than where it is first used.
    return Preconditions.checkNotNullFromProvides(CarDetailsActivityModule.Companion.provideErrorHandler(activity));
  }
}
