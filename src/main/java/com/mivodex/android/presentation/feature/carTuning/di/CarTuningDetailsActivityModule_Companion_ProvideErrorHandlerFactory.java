/*
 * Provides the ErrorHandler for the tuning details screen. get takes the activity from its
 * provider and delegates to provideErrorHandler on the module Companion. Nothing is cached, so
 * each get call returns whatever that method produces.
 */
package com.mivodex.android.presentation.feature.carTuning.di;

import com.mivodex.android.presentation.base.ErrorHandler;
import com.mivodex.android.presentation.feature.carTuning.view.CarTuningDetailsActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class CarTuningDetailsActivityModule_Companion_ProvideErrorHandlerFactory implements Factory<ErrorHandler> {
  private final Provider<CarTuningDetailsActivity> activityProvider;

  private CarTuningDetailsActivityModule_Companion_ProvideErrorHandlerFactory(
      Provider<CarTuningDetailsActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public ErrorHandler get() {
    // The activity is resolved on every call rather than at construction.
    return provideErrorHandler(activityProvider.get());
  }

  public static CarTuningDetailsActivityModule_Companion_ProvideErrorHandlerFactory create(
      Provider<CarTuningDetailsActivity> activityProvider) {
    return new CarTuningDetailsActivityModule_Companion_ProvideErrorHandlerFactory(activityProvider);
  }

  public static ErrorHandler provideErrorHandler(CarTuningDetailsActivity activity) {
    // A null from the Companion method causes a NullPointerException here rather than being
    // injected.
    return Preconditions.checkNotNullFromProvides(CarTuningDetailsActivityModule.Companion.provideErrorHandler(activity));
  }
}
