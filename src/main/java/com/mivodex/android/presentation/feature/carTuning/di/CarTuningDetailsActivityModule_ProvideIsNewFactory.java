/*
 * Supplies the isNew flag by calling the static provideIsNew on CarTuningDetailsActivityModule
 * with the activity fetched on every get.
 */
package com.mivodex.android.presentation.feature.carTuning.di;

import com.mivodex.android.presentation.feature.carTuning.view.CarTuningDetailsActivity;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CarTuningDetailsActivityModule_ProvideIsNewFactory implements Factory<Boolean> {
  private final Provider<CarTuningDetailsActivity> activityProvider;

  private CarTuningDetailsActivityModule_ProvideIsNewFactory(
      Provider<CarTuningDetailsActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public Boolean get() {
    // The primitive boolean is autoboxed, so get returns a non-null Boolean on every call.
    return provideIsNew(activityProvider.get());
  }

  public static CarTuningDetailsActivityModule_ProvideIsNewFactory create(
      Provider<CarTuningDetailsActivity> activityProvider) {
    return new CarTuningDetailsActivityModule_ProvideIsNewFactory(activityProvider);
  }

  public static boolean provideIsNew(CarTuningDetailsActivity activity) {
    return CarTuningDetailsActivityModule.provideIsNew(activity);
  }
}
