/*
 * Provides the Cicerone Navigator for the tuning details screen by passing the activity from its
 * provider to provideNavigator on the module Companion.
 */
package com.mivodex.android.presentation.feature.carTuning.di;

import com.mivodex.android.presentation.feature.carTuning.view.CarTuningDetailsActivity;
import com.github.terrakok.cicerone.Navigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class CarTuningDetailsActivityModule_Companion_ProvideNavigatorFactory implements Factory<Navigator> {
  private final Provider<CarTuningDetailsActivity> activityProvider;

  private CarTuningDetailsActivityModule_Companion_ProvideNavigatorFactory(
      Provider<CarTuningDetailsActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public Navigator get() {
    // The activity is resolved only when get runs, so the navigator is built for whichever
    // activity instance the provider returns at that moment.
    return provideNavigator(activityProvider.get());
  }

  public static CarTuningDetailsActivityModule_Companion_ProvideNavigatorFactory create(
      Provider<CarTuningDetailsActivity> activityProvider) {
    return new CarTuningDetailsActivityModule_Companion_ProvideNavigatorFactory(activityProvider);
  }

  public static Navigator provideNavigator(CarTuningDetailsActivity activity) {
    // checkNotNullFromProvides turns a null navigator into an immediate NullPointerException.
    return Preconditions.checkNotNullFromProvides(CarTuningDetailsActivityModule.Companion.provideNavigator(activity));
  }
}
