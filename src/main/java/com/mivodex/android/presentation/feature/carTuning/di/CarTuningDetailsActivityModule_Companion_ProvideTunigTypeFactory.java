/*
 * Supplies the TuningType for the details screen. It is taken from the activity through
 * provideTunigType on the module Companion each time get runs.
 */
package com.mivodex.android.presentation.feature.carTuning.di;

import com.mivodex.android.domain.entity.TuningType;
import com.mivodex.android.presentation.feature.carTuning.view.CarTuningDetailsActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class CarTuningDetailsActivityModule_Companion_ProvideTunigTypeFactory implements Factory<TuningType> {
  private final Provider<CarTuningDetailsActivity> activityProvider;

  private CarTuningDetailsActivityModule_Companion_ProvideTunigTypeFactory(
      Provider<CarTuningDetailsActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public TuningType get() {
    // No value is cached, so repeated get calls ask the activity again.
    return provideTunigType(activityProvider.get());
  }

  public static CarTuningDetailsActivityModule_Companion_ProvideTunigTypeFactory create(
      Provider<CarTuningDetailsActivity> activityProvider) {
    return new CarTuningDetailsActivityModule_Companion_ProvideTunigTypeFactory(activityProvider);
  }

  public static TuningType provideTunigType(CarTuningDetailsActivity activity) {
    // A null TuningType from the Companion fails here with a NullPointerException instead of
    // reaching the injection site.
    return Preconditions.checkNotNullFromProvides(CarTuningDetailsActivityModule.Companion.provideTunigType(activity));
  }
}
