/*
 * Supplies the wallet price as a Double by calling the static provideFcWalletPrice on
 * CarTuningDetailsActivityModule with the activity taken from the provider on each get.
 */
package com.mivodex.android.presentation.feature.carTuning.di;

import com.mivodex.android.presentation.feature.carTuning.view.CarTuningDetailsActivity;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CarTuningDetailsActivityModule_ProvideFcWalletPriceFactory implements Factory<Double> {
  private final Provider<CarTuningDetailsActivity> activityProvider;

  private CarTuningDetailsActivityModule_ProvideFcWalletPriceFactory(
      Provider<CarTuningDetailsActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public Double get() {
    // The primitive double from the module is autoboxed to satisfy Factory<Double>, so a null can
    // never be returned.
    return provideFcWalletPrice(activityProvider.get());
  }

  public static CarTuningDetailsActivityModule_ProvideFcWalletPriceFactory create(
      Provider<CarTuningDetailsActivity> activityProvider) {
    return new CarTuningDetailsActivityModule_ProvideFcWalletPriceFactory(activityProvider);
  }

  public static double provideFcWalletPrice(CarTuningDetailsActivity activity) {
    return CarTuningDetailsActivityModule.provideFcWalletPrice(activity);
  }
}
