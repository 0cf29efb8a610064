/*
 * Supplies the user ID as a Long in the same way: each get() fetches the activity from its
 * provider and delegates to the module's static method.
 */
package com.mivodex.android.presentation.feature.carTuning.di;

import com.mivodex.android.presentation.feature.carTuning.view.CarTuningDetailsActivity;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CarTuningDetailsActivityModule_ProvideUserIDFactory implements Factory<Long> {
  private final Provider<CarTuningDetailsActivity> activityProvider;

  private CarTuningDetailsActivityModule_ProvideUserIDFactory(
      Provider<CarTuningDetailsActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public Long get() {
    return provideUserID(activityProvider.get());
  }

  public static CarTuningDetailsActivityModule_ProvideUserIDFactory create(
      Provider<CarTuningDetailsActivity> activityProvider) {
    return new CarTuningDetailsActivityModule_ProvideUserIDFactory(activityProvider);
  }

  /**
   * Returns a primitive long, so a caller using this static method directly skips the boxing that
   * get() performs.
   */
  public static long provideUserID(CarTuningDetailsActivity activity) {
    return CarTuningDetailsActivityModule.provideUserID(activity);
  }
}
