/*
 * Supplies the isNew flag for the tuning details screen, read from the activity through the module
 * Companion on every get call.
 */
package com.mivodex.android.presentation.feature.carTuning.di;

import com.mivodex.android.presentation.feature.carTuning.view.CarTuningDetailsActivity;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CarTuningDetailsActivityModule_Companion_ProvideIsNewFactory implements Factory<Boolean> {
  private final Provider<CarTuningDetailsActivity> activityProvider;

  private CarTuningDetailsActivityModule_Companion_ProvideIsNewFactory(
      Provider<CarTuningDetailsActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public Boolean get() {
    // The primitive boolean from provideIsNew is autoboxed to Boolean, so get returns a non-null
    // value on every call.
    return provideIsNew(activityProvider.get());
  }

  public static CarTuningDetailsActivityModule_Companion_ProvideIsNewFactory create(
      Provider<CarTuningDetailsActivity> activityProvider) {
    return new CarTuningDetailsActivityModule_Companion_ProvideIsNewFactory(activityProvider);
  }

  public static boolean provideIsNew(CarTuningDetailsActivity activity) {
    return CarTuningDetailsActivityModule.Companion.provideIsNew(activity);
  }
}
