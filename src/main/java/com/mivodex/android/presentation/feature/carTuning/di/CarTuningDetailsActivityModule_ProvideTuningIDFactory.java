/*
 * Supplies the tuning ID as a Long. Each get() call takes the activity from its provider and
 * passes it to the module's static method.
 */
package com.mivodex.android.presentation.feature.carTuning.di;

import com.mivodex.android.presentation.feature.carTuning.view.CarTuningDetailsActivity;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CarTuningDetailsActivityModule_ProvideTuningIDFactory implements Factory<Long> {
  private final Provider<CarTuningDetailsActivity> activityProvider;

  private CarTuningDetailsActivityModule_ProvideTuningIDFactory(
      Provider<CarTuningDetailsActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public Long get() {
    // The primitive long from provideTuningID is autoboxed to fit Factory<Long>; no null check is
    // needed because a long cannot be null.
    return provideTuningID(activityProvider.get());
  }

  public static CarTuningDetailsActivityModule_ProvideTuningIDFactory create(
      Provider<CarTuningDetailsActivity> activityProvider) {
    return new CarTuningDetailsActivityModule_ProvideTuningIDFactory(activityProvider);
  }

  public static long provideTuningID(CarTuningDetailsActivity activity) {
    return CarTuningDetailsActivityModule.provideTuningID(activity);
  }
}
