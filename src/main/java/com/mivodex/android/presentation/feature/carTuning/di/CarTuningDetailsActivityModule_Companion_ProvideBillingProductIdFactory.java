/*
 * Supplies the billing product id String by reading it from the current CarTuningDetailsActivity
 * through the module Companion each time get is called.
 */
package com.mivodex.android.presentation.feature.carTuning.di;

import com.mivodex.android.presentation.feature.carTuning.view.CarTuningDetailsActivity;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CarTuningDetailsActivityModule_Companion_ProvideBillingProductIdFactory implements Factory<String> {
  private final Provider<CarTuningDetailsActivity> activityProvider;

  private CarTuningDetailsActivityModule_Companion_ProvideBillingProductIdFactory(
      Provider<CarTuningDetailsActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public String get() {
    return provideBillingProductId(activityProvider.get());
  }

  public static CarTuningDetailsActivityModule_Companion_ProvideBillingProductIdFactory create(
      Provider<CarTuningDetailsActivity> activityProvider) {
    // The provider is stored, not invoked, so the activity is looked up lazily when get runs.
    return new CarTuningDetailsActivityModule_Companion_ProvideBillingProductIdFactory(activityProvider);
  }

  public static String provideBillingProductId(CarTuningDetailsActivity activity) {
    // The value is returned as is, with no null check, so a null from the Companion reaches the
    // injection site unchanged.
    return CarTuningDetailsActivityModule.Companion.provideBillingProductId(activity);
  }
}
