/*
 * Supplies the tuning id as a Long, obtained from the activity through the module Companion on
 * each get.
 */
package com.mivodex.android.presentation.feature.carTuning.di;

import com.mivodex.android.presentation.feature.carTuning.view.CarTuningDetailsActivity;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CarTuningDetailsActivityModule_Companion_ProvideTuningIDFactory implements Factory<Long> {
  private final Provider<CarTuningDetailsActivity> activityProvider;

  private CarTuningDetailsActivityModule_Companion_ProvideTuningIDFactory(
      Provider<CarTuningDetailsActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public Long get() {
    // provideTuningID yields a primitive long that is boxed here, so get always returns a non-null
    // Long.
    return provideTuningID(activityProvider.get());
  }

  public static CarTuningDetailsActivityModule_Companion_ProvideTuningIDFactory create(
      Provider<CarTuningDetailsActivity> activityProvider) {
    return new CarTuningDetailsActivityModule_Companion_ProvideTuningIDFactory(activityProvider);
  }

  public static long provideTuningID(CarTuningDetailsActivity activity) {
    return CarTuningDetailsActivityModule.Companion.provideTuningID(activity);
  }
}
