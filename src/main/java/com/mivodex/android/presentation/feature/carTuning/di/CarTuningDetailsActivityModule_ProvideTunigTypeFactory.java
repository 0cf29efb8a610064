/*
 * Supplies the TuningType for the car tuning details screen. Each get() call asks the activity
 * provider for the current activity and passes it to the module's static method, and the result is
 * checked for null before it is returned.
 */
package com.mivodex.android.presentation.feature.carTuning.di;

import com.mivodex.android.domain.entity.TuningType;
import com.mivodex.android.presentation.feature.carTuning.view.CarTuningDetailsActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class CarTuningDetailsActivityModule_ProvideTunigTypeFactory implements Factory<TuningType> {
  private final Provider<CarTuningDetailsActivity> activityProvider;

  private CarTuningDetailsActivityModule_ProvideTunigTypeFactory(
      Provider<CarTuningDetailsActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public TuningType get() {
    return provideTunigType(activityProvider.get());
  }

  public static CarTuningDetailsActivityModule_ProvideTunigTypeFactory create(
      Provider<CarTuningDetailsActivity> activityProvider) {
    return new CarTuningDetailsActivityModule_ProvideTunigTypeFactory(activityProvider);
  }

  public static TuningType provideTunigType(CarTuningDetailsActivity activity) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null,
    // so a missing tuning type fails here and never reaches the presenter.
    return Preconditions.checkNotNullFromProvides(CarTuningDetailsActivityModule.provideTunigType(activity));
  }
}
