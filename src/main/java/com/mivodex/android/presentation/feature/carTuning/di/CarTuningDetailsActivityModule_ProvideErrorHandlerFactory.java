/*
 * Provides the ErrorHandler for the tuning details screen. get fetches the activity and hands it
 * to the static provideErrorHandler on CarTuningDetailsActivityModule. No result is kept between
 * calls.
 */
package com.mivodex.android.presentation.feature.carTuning.di;

import com.mivodex.android.presentation.base.ErrorHandler;
import com.mivodex.android.presentation.feature.carTuning.view.CarTuningDetailsActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class CarTuningDetailsActivityModule_ProvideErrorHandlerFactory implements Factory<ErrorHandler> {
  private final Provider<CarTuningDetailsActivity> activityProvider;

  private CarTuningDetailsActivityModule_ProvideErrorHandlerFactory(
      Provider<CarTuningDetailsActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public ErrorHandler get() {
    // The activity provider is invoked every time, never at construction.
    return provideErrorHandler(activityProvider.get());
  }

  public static CarTuningDetailsActivityModule_ProvideErrorHandlerFactory create(
      Provider<CarTuningDetailsActivity> activityProvider) {
    return new CarTuningDetailsActivityModule_ProvideErrorHandlerFactory(activityProvider);
  }

  public static ErrorHandler provideErrorHandler(CarTuningDetailsActivity activity) {
    // A null handler from the module method raises a NullPointerException instead of being
    // injected.
    return Preconditions.checkNotNullFromProvides(CarTuningDetailsActivityModule.provideErrorHandler(activity));
  }
}
