/*
 * Provides the LinearLayoutManager for the tuning details screen, built by the static
 * provideLayoutManager on CarTuningDetailsActivityModule from the activity supplied on each get.
 */
package com.mivodex.android.presentation.feature.carTuning.di;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.mivodex.android.presentation.feature.carTuning.view.CarTuningDetailsActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class CarTuningDetailsActivityModule_ProvideLayoutManagerFactory implements Factory<LinearLayoutManager> {
  private final Provider<CarTuningDetailsActivity> activityProvider;

  private CarTuningDetailsActivityModule_ProvideLayoutManagerFactory(
      Provider<CarTuningDetailsActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public LinearLayoutManager get() {
    // Every get makes a new call to the module, so reuse of the manager depends on that method or
    // on scoping around this factory.
    return provideLayoutManager(activityProvider.get());
  }

  public static CarTuningDetailsActivityModule_ProvideLayoutManagerFactory create(
      Provider<CarTuningDetailsActivity> activityProvider) {
    return new CarTuningDetailsActivityModule_ProvideLayoutManagerFactory(activityProvider);
  }

  public static LinearLayoutManager provideLayoutManager(CarTuningDetailsActivity activity) {
    // checkNotNullFromProvides fails fast with a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(CarTuningDetailsActivityModule.provideLayoutManager(activity));
  }
}
