/*
 * Supplies the user id as a Long, read from the activity through the module Companion whenever get
 * is called.
 */
package com.mivodex.android.presentation.feature.carTuning.di;

import com.mivodex.android.presentation.feature.carTuning.view.CarTuningDetailsActivity;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CarTuningDetailsActivityModule_Companion_ProvideUserIDFactory implements Factory<Long> {
  private final Provider<CarTuningDetailsActivity> activityProvider;

  private CarTuningDetailsActivityModule_Companion_ProvideUserIDFactory(
      Provider<CarTuningDetailsActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public Long get() {
    // The primitive long from provideUserID is autoboxed, so the returned Long is never null.
    return provideUserID(activityProvider.get());
  }

  public static CarTuningDetailsActivityModule_Companion_ProvideUserIDFactory create(
      Provider<CarTuningDetailsActivity> activityProvider) {
    return new CarTuningDetailsActivityModule_Companion_ProvideUserIDFactory(activityProvider);
  }

  public static long provideUserID(CarTuningDetailsActivity activity) {
    return CarTuningDetailsActivityModule.Companion.provideUserID(activity);
  }
}
