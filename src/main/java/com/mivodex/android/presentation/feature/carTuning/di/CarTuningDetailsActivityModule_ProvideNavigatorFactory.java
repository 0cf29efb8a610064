/*
 * Provides the Cicerone Navigator for the tuning details screen by passing the activity from its
 * provider to the static provideNavigator on CarTuningDetailsActivityModule.
 */
package com.mivodex.android.presentation.feature.carTuning.di;

import com.mivodex.android.presentation.feature.carTuning.view.CarTuningDetailsActivity;
import com.github.terrakok.cicerone.Navigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class CarTuningDetailsActivityModule_ProvideNavigatorFactory implements Factory<Navigator> {
  private final Provider<CarTuningDetailsActivity> activityProvider;

  private CarTuningDetailsActivityModule_ProvideNavigatorFactory(
      Provider<CarTuningDetailsActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public Navigator get() {
    // The activity is resolved lazily on each get, so the navigator is created for the instance
    // current at that moment.
    return provideNavigator(activityProvider.get());
  }

  public static CarTuningDetailsActivityModule_ProvideNavigatorFactory create(
      Provider<CarTuningDetailsActivity> activityProvider) {
    return new CarTuningDetailsActivityModule_ProvideNavigatorFactory(activityProvider);
  }

  public static Navigator provideNavigator(CarTuningDetailsActivity activity) {
    // A null navigator from the module method is turned into an immediate NullPointerException.
    return Preconditions.checkNotNullFromProvides(CarTuningDetailsActivityModule.provideNavigator(activity));
  }
}
