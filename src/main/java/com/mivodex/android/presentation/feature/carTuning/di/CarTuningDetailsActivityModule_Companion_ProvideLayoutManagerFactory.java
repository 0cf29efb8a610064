/*
 * Provides the LinearLayoutManager for the tuning details screen, which the module Companion
 * builds from the activity supplied on each get.
 */
package com.mivodex.android.presentation.feature.carTuning.di;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.mivodex.android.presentation.feature.carTuning.view.CarTuningDetailsActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class CarTuningDetailsActivityModule_Companion_ProvideLayoutManagerFactory implements Factory<LinearLayoutManager> {
  private final Provider<CarTuningDetailsActivity> activityProvider;

  private CarTuningDetailsActivityModule_Companion_ProvideLayoutManagerFactory(
      Provider<CarTuningDetailsActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public LinearLayoutManager get() {
    // Each get makes a fresh call to the Companion, so whether the manager is shared depends on
    // that method or on scoping outside this factory.
    return provideLayoutManager(activityProvider.get());
  }

  public static CarTuningDetailsActivityModule_Companion_ProvideLayoutManagerFactory create(
      Provider<CarTuningDetailsActivity> activityProvider) {
    return new CarTuningDetailsActivityModule_Companion_ProvideLayoutManagerFactory(activityProvider);
  }

  public static LinearLayoutManager provideLayoutManager(CarTuningDetailsActivity activity) {
    // checkNotNullFromProvides rejects a null manager with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(CarTuningDetailsActivityModule.Companion.provideLayoutManager(activity));
  }
}
