/*
 * Supplies the billing product id String by calling the static provideBillingProductId on
 * CarTuningDetailsActivityModule with the activity from the provider, once per get call.
 */
package com.mivodex.android.presentation.feature.carTuning.di;

import com.mivodex.android.presentation.feature.carTuning.view.CarTuningDetailsActivity;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CarTuningDetailsActivityModule_ProvideBillingProductIdFactory implements Factory<String> {
  private final Provider<CarTuningDetailsActivity> activityProvider;

  private CarTuningDetailsActivityModule_ProvideBillingProductIdFactory(
      Provider<CarTuningDetailsActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public String get() {
    // The activity is looked up on each call, so the id reflects the instance the provider
    // currently returns.
    return provideBillingProductId(activityProvider.get());
  }

  public static CarTuningDetailsActivityModule_ProvideBillingProductIdFactory create(
      Provider<CarTuningDetailsActivity> activityProvider) {
    return new CarTuningDetailsActivityModule_ProvideBillingProductIdFactory(activityProvider);
  }

  public static String provideBillingProductId(CarTuningDetailsActivity activity) {
    // No null check is applied, so a null id from the module is passed through unchanged.
    return CarTuningDetailsActivityModule.provideBillingProductId(activity);
  }
}
